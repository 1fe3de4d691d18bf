/*
 * Holds one multiple-choice question as an immutable value: the word item, whether it is asked
 * reversed, its choices and the index of the right choice. Equality, hashing and the text form are
 * all built from these four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** One question of the vocabulary quiz: the word, which side is asked, its choices and the right one. */
public final class QuizQuestion extends vf8 {
    public final WordItem item;
    public final boolean reversed;
    public final List choices;
    public final int correctIndex;

    public QuizQuestion(WordItem item, boolean reversed, List choices, int correctIndex) {
        super(item);
        // Calling getClass on item and choices throws NullPointerException on a null argument
        // before any field is set. reversed and correctIndex are primitives and are not checked,
        // so nothing ties correctIndex to the size of choices.
        item.getClass();
        choices.getClass();
        this.item = item;
        this.reversed = reversed;
        this.choices = choices;
        this.correctIndex = correctIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion that = (QuizQuestion) other;
        return this.item.equals(that.item) && this.reversed == that.reversed && Intrinsics.areEqual(this.choices, that.choices) && this.correctIndex == that.correctIndex;
    }

    @Override
    public final int hashCode() {
        return BuilderHelper.combine(this.correctIndex, Hashing.mixList(Hashing.mixBoolean(this.item.hashCode() * 31, 31, this.reversed), 31, this.choices), 1);
    }

    @Override
    public final String toString() {
        return "QuizQuestion(item=" + this.item + ", reversed=" + this.reversed + ", choices=" + this.choices + ", correctIndex=" + this.correctIndex + ")";
    }
}
