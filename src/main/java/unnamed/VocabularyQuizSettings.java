/*
 * Immutable five-field settings value; equals, hashCode and toString cover choiceCount, direction,
 * autoNextSeconds, questionCount and scope but not limit. limit is always assigned from
 * questionCount, so two equal instances also agree on it, and copy rebuilds through the
 * constructor so it stays in step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settings for a vocabulary quiz run.
 */
public final class VocabularyQuizSettings implements HintTextGroup {
    public final int choiceCount;
    public final QuizDirection direction;
    public final int autoNextSeconds;
    public final Integer questionCount;
    public final QuizScope scope;
    /** questionCount under the name the view model reads: how many questions a quiz takes, null for all. */
    public final Integer limit;

    public VocabularyQuizSettings(int choiceCount, QuizDirection direction, int autoNextSeconds, Integer questionCount, QuizScope scope) {
        this.choiceCount = choiceCount;
        this.direction = direction;
        this.autoNextSeconds = autoNextSeconds;
        this.questionCount = questionCount;
        this.scope = scope;
        this.limit = questionCount;
    }

    /** Copies the settings; each set bit in mask keeps the existing value for that field. */
    public static VocabularyQuizSettings copy(VocabularyQuizSettings settings, int choiceCount, QuizDirection direction, int autoNextSeconds, Integer questionCount, QuizScope scope, int mask) {
        // Bits: 1 choiceCount, 2 direction, 4 autoNextSeconds, 8 questionCount, 16 scope. Mask 10
        // (2 + 8) keeps direction and questionCount and takes the other three from the arguments;
        // mask 31 gives an equal copy, mask 0 uses only the arguments.
        int newChoiceCount = (mask & 1) != 0 ? settings.choiceCount : choiceCount;
        QuizDirection newDirection = (mask & 2) != 0 ? settings.direction : direction;
        int newAutoNextSeconds = (mask & 4) != 0 ? settings.autoNextSeconds : autoNextSeconds;
        Integer newQuestionCount = (mask & 8) != 0 ? settings.questionCount : questionCount;
        QuizScope newScope = (mask & 0x10) != 0 ? settings.scope : scope;
        return new VocabularyQuizSettings(newChoiceCount, newDirection, newAutoNextSeconds, newQuestionCount, newScope);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VocabularyQuizSettings)) {
            return false;
        }
        VocabularyQuizSettings other = (VocabularyQuizSettings) o;
        // choiceCount, direction, autoNextSeconds and scope are compared with ==, questionCount
        // with areEqual so two nulls match.
        if (choiceCount != other.choiceCount) {
            return false;
        }
        if (direction != other.direction) {
            return false;
        }
        if (autoNextSeconds != other.autoNextSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(questionCount, other.questionCount)) {
            return false;
        }
        return scope == other.scope;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with a factor of 31; a null questionCount adds 0, so null and
        // a count whose hash is 0 collide.
        int result = Integer.hashCode(choiceCount) * 31;
        result = (direction.hashCode() + result) * 31;
        result = CodegenHelpers.hashStep(autoNextSeconds, result, 31);
        result = (result + (questionCount == null ? 0 : questionCount.hashCode())) * 31;
        return scope.hashCode() + result;
    }

    @Override
    public final String toString() {
        // limit is left out; it always equals questionCount.
        return "VocabularyQuizSettings(choiceCount=" + choiceCount + ", direction=" + direction + ", autoNextSeconds=" + autoNextSeconds
                + ", questionCount=" + questionCount + ", scope=" + scope + ")";
    }
}
