package unnamed;

import java.util.Objects;

/**
 * One option of the exam quiz's shown question (QuizContent.options): its 1-based index, its
 * letter key, the inline text, the resolved label, the explanation label, whether it is the
 * chosen answer and whether it is the option revealed.
 */
public final class OptionRow {
    public final int index;
    public final String key;
    public final String inline;
    public final String label;
    public final String explanation;
    public final boolean chosen;
    public final boolean reveal;

    public OptionRow(int index, String key, String inline, String label, String explanation, boolean chosen,
            boolean reveal) {
        key.getClass();
        this.index = index;
        this.key = key;
        this.inline = inline;
        this.label = label;
        this.explanation = explanation;
        this.chosen = chosen;
        this.reveal = reveal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionRow)) {
            return false;
        }
        OptionRow that = (OptionRow) other;
        return index == that.index && key.equals(that.key) && Objects.equals(inline, that.inline)
                && Objects.equals(label, that.label) && Objects.equals(explanation, that.explanation)
                && chosen == that.chosen && reveal == that.reveal;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, key, inline, label, explanation, chosen, reveal);
    }
}
