package unnamed;

import java.util.Objects;

/**
 * One sentence of a grammar point: a formation item or an example, with its translation and the
 * part to highlight (it is an ExampleSentence, as GrammarComposables reads it).
 */
public final class GrammarItem2 extends ExampleSentence {
    public GrammarItem2(String text, String translation, String highlight) {
        super(Objects.requireNonNull(text), translation, highlight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarItem2)) {
            return false;
        }
        GrammarItem2 item = (GrammarItem2) other;
        return this.text.equals(item.text) && Objects.equals(this.translation, item.translation) && Objects.equals(this.highlight, item.highlight);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, this.translation, this.highlight);
    }

    @Override
    public final String toString() {
        return "GrammarItem2(text=" + this.text + ", translation=" + this.translation + ", highlight=" + this.highlight + ")";
    }
}
