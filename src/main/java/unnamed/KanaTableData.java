package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A kana chart table: its column labels, its rows of cells (null where empty) and its characters
 * in chart order (items is the same list under the name the kana sheet reads).
 */
public final class KanaTableData {
    public final List columnLabels;
    public final List rows;
    public final ArrayList characters;
    public final ArrayList items;

    public KanaTableData(List columnLabels, List rows) {
        this.columnLabels = columnLabels;
        this.rows = rows;
        ArrayList characters = new ArrayList();
        for (Object row : rows) {
            for (Object cell : (List) row) {
                if (cell != null) {
                    characters.add(cell);
                }
            }
        }
        this.characters = characters;
        this.items = characters;
    }
}
