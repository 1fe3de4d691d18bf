/*
 * Builds, when invoked with kind 21, a map from each script-and-set pair to its chart table; any
 * other kind throws. The private table helper turns a list of row specs into a KanaTableData by
 * invoking each spec with the script.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The kana area's deferred values by kind: 21 is KanaTables' map of every script's tables. */
public final class KanaPickFragment implements Function0 {
    public final byte kind;

    public KanaPickFragment(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                // A LinkedHashMap keeps insertion order: scripts in ScriptEvent order, each with
                // its Basic, Voiced and Combined tables.
                LinkedHashMap map = new LinkedHashMap();
                for (ScriptEvent script : ScriptEvent.values()) {
                    map.put(new Pair2(script, KanaSet.Basic), table(script, KanaTables.fiveColumnLabels, KanaTables.basicRows));
                    map.put(new Pair2(script, KanaSet.Voiced), table(script, KanaTables.fiveColumnLabels, KanaTables.voicedRows));
                    map.put(new Pair2(script, KanaSet.Combined), table(script, KanaTables.threeColumnLabels, KanaTables.threeColumnRows));
                }
                return map;
            default:
                throw new IllegalStateException("KanaPickFragment kind " + this.kind);
        }
    }

    private static KanaTableData table(ScriptEvent script, List columnLabels, List specs) {
        ArrayList rows = new ArrayList(specs.size());
        for (Object spec : specs) {
            // Each spec must be a Function1 of the script that returns one row's cells, or the
            // cast fails.
            rows.add(((Function1) spec).invoke(script));
        }
        return new KanaTableData(columnLabels, rows);
    }
}
