package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class KanaTablesTest {
    /**
     * The chart: a script's basic table lists its rows' kana in chart order, an empty cell of a
     * row (the y row's gaps) stays null, and only the selected kana of that script count.
     */
    @Test
    public void chartRowsAndSelectedCount() {
        KanaTableData hiragana = KanaTables.getTable(ScriptEvent.Hiragana, KanaSet.Basic);
        KanaCharacter first = (KanaCharacter) hiragana.characters.get(0);
        assertEquals("あ", first.glyph);
        assertEquals("か", ((KanaCharacter) hiragana.characters.get(5)).glyph);
        assertEquals("ア", ((KanaCharacter) KanaTables.getTable(ScriptEvent.Katakana, KanaSet.Basic).characters.get(0)).glyph);
        assertNull(((List) hiragana.rows.get(7)).get(1));

        HashSet selected = new HashSet();
        selected.add("あ");
        selected.add("ナ");
        selected.add("こ");
        assertEquals(2, KanaTables.countSelected(ScriptEvent.Hiragana, KanaSet.Basic, selected));
        assertEquals(1, KanaTables.countSelected(ScriptEvent.Katakana, KanaSet.Basic, selected));
    }

    /** A reading KanaTables leaves blank is the kana's standard romaji, in either script (し shi, ジ ji). */
    @Test
    public void blankReadingsAreTheKanasRomaji() {
        List hiragana = KanaTables.getTable(ScriptEvent.Hiragana, KanaSet.Basic).characters;
        assertEquals("a", ((KanaCharacter) hiragana.get(0)).answer);
        assertEquals("shi", ((KanaCharacter) hiragana.get(11)).reading);
        KanaCharacter ji = (KanaCharacter) KanaTables.getTable(ScriptEvent.Katakana, KanaSet.Voiced).characters.get(6);
        assertEquals("\u30b8", ji.glyph);
        assertEquals("ji", ji.reading);
    }
}
