/*
 * Pairs an attempt entity with its list of questions as a value holder, with equality, hashing and
 * text form derived from both fields.
 */
package unnamed;

import java.util.List;

public final class AttemptWithQuestions {

    public final AttemptEntity attempt;

    public final List questions;

    public AttemptWithQuestions(AttemptEntity attempt, List questions) {
        this.attempt = attempt;
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttemptWithQuestions)) {
            return false;
        }
        AttemptWithQuestions attemptWithQuestions = (AttemptWithQuestions) obj;
        // Equal only when both the attempt and the question list are equal; equals is called on
        // both fields directly, so they must be non-null.
        return this.attempt.equals(attemptWithQuestions.attempt) && this.questions.equals(attemptWithQuestions.questions);
    }

    @Override
    public final int hashCode() {
        // The attempt hash is multiplied by 31 and the list hash added, so attempt hash 2 and list
        // hash 5 give 67.
        return this.questions.hashCode() + (this.attempt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttemptWithQuestions(attempt=" + this.attempt + ", questions=" + this.questions + ")";
    }
}
