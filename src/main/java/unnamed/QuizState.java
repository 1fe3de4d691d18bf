package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A catalog quiz's state (ItemLoaderCoroutine kind 1, LambdaDispatch): its category and level, the
 * questions, the current index, the selected choice, whether it is answered, and the answers so far.
 */
public final class QuizState {
    public final String category;
    public final String level;
    public final List questions;
    public final int index;
    public final Object selected;
    public final boolean answered;
    public final List history;
    /** selected and answered under the names LambdaDispatch kinds 26 and 27 read (the typed answer, submitted). */
    public final String input;
    public final boolean submitted;

    /**
     * The timed quiz's start mark and phase as ActionFunction kinds 9 and 10 read a quiz state (a
     * shape of sixteen values whose fields are in no file): nothing sets them.
     */
    public final boolean started = false;
    public final Object phase = null;
    /** The answer review's question (ComposeScreenLambda kind 1): its answer, bookmark and id; no file sets them. */
    public final AnswerRecord answer = null;
    public final boolean bookmarked = false;
    public final Object id = null;

    public QuizState(String category, String level, List questions, int index, Object selected, boolean answered, List history) {
        this.category = category;
        this.level = level;
        this.questions = questions;
        this.index = index;
        this.selected = selected;
        this.answered = answered;
        this.history = history;
        this.input = selected instanceof String ? (String) selected : null;
        this.submitted = answered;
    }

    /**
     * A copy; each set bit of mask keeps that field (1 category, 2 level, 4 questions, 8 index,
     * 16 selected, 32 answered, 64 history), a clear bit takes the argument. Category and level are
     * always kept.
     */
    public static QuizState copy(QuizState state, List questions, int index, Object selected, boolean answered, List history, int mask) {
        return new QuizState(state.category, state.level,
                (mask & 4) != 0 ? state.questions : questions,
                (mask & 8) != 0 ? state.index : index,
                (mask & 16) != 0 ? state.selected : selected,
                (mask & 32) != 0 ? state.answered : answered,
                (mask & 64) != 0 ? state.history : history);
    }

    /** Whether the timed quiz can start (ActionFunction kind 9): its rule is in no file. */
    public boolean isReady() {
        throw new UnsupportedOperationException("QuizState.isReady: its body is in no file of the first commit");
    }

    /**
     * The timed quiz state's copy (ActionFunction kinds 9 and 11, StateResetSuspend): seven values and
     * a mask over sixteen fields that no file names.
     */
    public static QuizState copy(QuizState state, Object a, int b, Object c, Object d, boolean e, boolean f, Object g, int mask) {
        throw new UnsupportedOperationException("QuizState.copy (the timed quiz's shape): its fields are in no file of the first commit");
    }

    /** The same copy under StateResetSuspend's name. */
    public static QuizState copyOf(QuizState state, Object a, int b, Object c, Object d, boolean e, boolean f, Object g, int mask) {
        return copy(state, a, b, c, d, e, f, g, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizState)) {
            return false;
        }
        QuizState that = (QuizState) other;
        return Objects.equals(category, that.category) && Objects.equals(level, that.level)
                && Objects.equals(questions, that.questions) && index == that.index
                && Objects.equals(selected, that.selected) && answered == that.answered
                && Objects.equals(history, that.history);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, level, questions, index, selected, answered, history);
    }
}
