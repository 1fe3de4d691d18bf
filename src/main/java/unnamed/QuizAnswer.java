/*
 * Pairs a quiz question with the index of the choice taken, and compares pairs by value.
 */
package unnamed;

/** An answered question of the vocabulary quiz: the choice taken. chosenIndex is choiceIndex's other name. */
public class QuizAnswer {
    public final QuizQuestion question;
    public final int choiceIndex;
    public final int chosenIndex;

    public QuizAnswer(QuizQuestion question, int choiceIndex) {
        // Throws NullPointerException when question is null.
        question.getClass();
        this.question = question;
        this.choiceIndex = choiceIndex;
        // Always holds the same value as choiceIndex, so leaving it out of equals and hashCode
        // loses nothing.
        this.chosenIndex = choiceIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizAnswer)) {
            return false;
        }
        QuizAnswer that = (QuizAnswer) other;
        return this.question.equals(that.question) && this.choiceIndex == that.choiceIndex;
    }

    @Override
    public final int hashCode() {
        // For example, a question hash of 7 and a choiceIndex of 2 give 7 * 31 + 2 = 219.
        return this.question.hashCode() * 31 + Integer.hashCode(this.choiceIndex);
    }

    @Override
    public final String toString() {
        return "QuizAnswer(question=" + this.question + ", choiceIndex=" + this.choiceIndex + ")";
    }
}
