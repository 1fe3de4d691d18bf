package unnamed;

/**
 * One kana of a chart: its glyph in its script and its reading. key and text are the glyph as the
 * selection of practice rows keys it.
 */
public final class KanaCharacter {
    public final ScriptEvent script;
    public final String glyph;
    public final String reading;
    public final String key;
    public final String text;
    /** The reading under the name the kana quiz reads as a question's right answer. */
    public final String answer;
    /** The glyph and the reading under the names a chart cell reads. */
    public final String symbol;
    public final String romaji;
    /** The glyph as the "next" button labels the following kana (the sheet hands it that kana). */
    public final String next;

    public KanaCharacter(ScriptEvent script, String glyph, String reading) {
        this.script = script;
        this.glyph = glyph;
        this.reading = reading;
        this.key = glyph;
        this.text = glyph;
        this.answer = reading;
        this.symbol = glyph;
        this.romaji = reading;
        this.next = glyph;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KanaCharacter)) {
            return false;
        }
        KanaCharacter kana = (KanaCharacter) other;
        return this.script == kana.script && this.glyph.equals(kana.glyph) && this.reading.equals(kana.reading);
    }

    @Override
    public final int hashCode() {
        return (this.script.hashCode() * 31 + this.glyph.hashCode()) * 31 + this.reading.hashCode();
    }

    @Override
    public final String toString() {
        return "KanaCharacter(script=" + this.script + ", glyph=" + this.glyph + ", reading=" + this.reading + ")";
    }
}
