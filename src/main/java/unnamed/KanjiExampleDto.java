package unnamed;

/** An example of a kanji as the API sends it: the sentence, its translation and the part to highlight; each "" when absent. */
public final class KanjiExampleDto {
    public final String text;
    public final String translation;
    public final String highlight;

    public KanjiExampleDto(String text, String translation, String highlight) {
        this.text = text;
        this.translation = translation;
        this.highlight = highlight;
    }

    /** The generated serializer's constructor: elements whose bit of seen is unset take their "" default. */
    public KanjiExampleDto(int seen, String text, String translation, String highlight) {
        this((seen & 1) == 0 ? "" : text, (seen & 2) == 0 ? "" : translation, (seen & 4) == 0 ? "" : highlight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KanjiExampleDto)) {
            return false;
        }
        KanjiExampleDto dto = (KanjiExampleDto) other;
        return this.text.equals(dto.text) && this.translation.equals(dto.translation) && this.highlight.equals(dto.highlight);
    }

    @Override
    public final int hashCode() {
        return (this.text.hashCode() * 31 + this.translation.hashCode()) * 31 + this.highlight.hashCode();
    }

    @Override
    public final String toString() {
        return "KanjiExampleDto(text=" + this.text + ", translation=" + this.translation + ", highlight=" + this.highlight + ")";
    }
}
