package unnamed;

import java.util.Objects;

/** A common mistake of an expression lesson as the API sends it: the wrong form, the correct one and why; each null when absent. */
public final class ExpressionMistakeDto {
    public final String wrong;
    public final String correct;
    public final String explanation;

    public ExpressionMistakeDto(String wrong, String correct, String explanation) {
        this.wrong = wrong;
        this.correct = correct;
        this.explanation = explanation;
    }

    /** The generated serializer's constructor: elements whose bit of seen is unset take their null default. */
    public ExpressionMistakeDto(int seen, String wrong, String correct, String explanation) {
        this((seen & 1) == 0 ? null : wrong, (seen & 2) == 0 ? null : correct, (seen & 4) == 0 ? null : explanation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpressionMistakeDto)) {
            return false;
        }
        ExpressionMistakeDto dto = (ExpressionMistakeDto) other;
        return Objects.equals(this.wrong, dto.wrong) && Objects.equals(this.correct, dto.correct) && Objects.equals(this.explanation, dto.explanation);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.wrong, this.correct, this.explanation);
    }

    @Override
    public final String toString() {
        return "ExpressionMistakeDto(wrong=" + this.wrong + ", correct=" + this.correct + ", explanation=" + this.explanation + ")";
    }
}
