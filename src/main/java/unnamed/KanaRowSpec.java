package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One row of a kana chart: its hiragana and katakana glyphs, its label and one reading per column;
 * a null reading is an empty cell, which takes no glyph. Kind 0 rows hold one character a cell,
 * kind 1 rows (the combined rows) two. Invoked with a script, it gives the row's cells, null where
 * a cell is empty. A blank reading is the glyph's standard romaji (KanaReadings).
 */
public final class KanaRowSpec implements Function1 {
    public final String hiragana;
    public final String katakana;
    public final String label;
    public final String[] readings;
    public final byte kind;

    public KanaRowSpec(String hiragana, String katakana, String label, String[] readings, byte kind) {
        this.hiragana = hiragana;
        this.katakana = katakana;
        this.label = label;
        this.readings = readings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ScriptEvent script = (ScriptEvent) obj;
        String glyphs = script == ScriptEvent.Hiragana ? this.hiragana : this.katakana;
        int width = this.kind == 1 ? 2 : 1;
        ArrayList cells = new ArrayList(this.readings.length);
        int offset = 0;
        for (String reading : this.readings) {
            if (reading == null || offset + width > glyphs.length()) {
                cells.add(null);
                continue;
            }
            String glyph = glyphs.substring(offset, offset + width);
            cells.add(new KanaCharacter(script, glyph, KanaReadings.of(script, glyph, reading)));
            offset += width;
        }
        return cells;
    }
}
