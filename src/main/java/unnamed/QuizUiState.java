package unnamed;

import java.util.Objects;

/**
 * The exam quiz screen's state (QuizViewModel.uiState): the titles the selection sets (preset,
 * paper, class tag), the step shown (index of total), its content, loading, the question report
 * sheet (fieldError), the paywall, the hint dialog and the hint panel.
 * Readers of other screens read other members under this name (questionMode, isReady); they are
 * not this state's and are left to those files. The bookmark review (ComposableDispatcher kind 7)
 * reads answered and hasNext: the steps before the one shown, and whether one follows it.
 */
public final class QuizUiState {
    public final String presetTitle;
    public final String paperTitle;
    public final String classTag;
    public final int index;
    public final int total;
    public final QuizContent content;
    public final boolean loading;
    public final FieldError fieldError;
    public final boolean paywall;
    public final Object hintDialog;
    /** bit 1024 of copy; no reader names it */
    public final boolean y;
    /** the hint panel (QuizViewModel's HintPanel, not yet written) */
    public final Object hintPanel;
    /**
     * total and loading under the names that SuspendWork kind 3 reads (ComposeUtil reads them as
     * stage and finished, below): with no step once loading has ended, the screen sends the user to the
     * subscription. That these two are total and loading is read from that use; no file says so.
     */
    public final int phase;
    public final int stage;
    public final boolean finished;
    /** Whether the answer review shows a question (its title) rather than a missed one (ComposeScreenLambda kind 1); no file sets it. */
    public final boolean questionMode = false;
    public final boolean busy;

    public QuizUiState(String presetTitle, String paperTitle, String classTag, int index, int total,
            QuizContent content, boolean loading, FieldError fieldError, boolean paywall, Object hintDialog,
            boolean y, Object hintPanel) {
        presetTitle.getClass();
        this.presetTitle = presetTitle;
        this.paperTitle = paperTitle;
        this.classTag = classTag;
        this.index = index;
        this.total = total;
        this.content = content;
        this.loading = loading;
        this.fieldError = fieldError;
        this.paywall = paywall;
        this.hintDialog = hintDialog;
        this.y = y;
        this.hintPanel = hintPanel;
        this.phase = total;
        this.busy = loading;
        this.answered = index;
        this.stage = total;
        this.finished = loading;
    }

    /** The steps before the one shown (index), as the bookmark review reads them. */
    public final int answered;

    /** Whether a step follows the one shown. */
    public final boolean hasNext() {
        return this.index + 1 < this.total;
    }

    /**
     * A set bit keeps the field from state, a clear bit takes the argument: 1 presetTitle,
     * 2 paperTitle, 4 classTag, 8 index, 16 total, 32 content, 128 fieldError, 256 paywall,
     * 512 hintDialog, 1024 y, 2048 hintPanel. loading (64) has no argument: a clear bit ends it.
     */
    public static QuizUiState copy(QuizUiState state, String presetTitle, String paperTitle, String classTag,
            int index, int total, QuizContent content, FieldError fieldError, boolean paywall, Object hintDialog,
            boolean y, Object hintPanel, int mask) {
        return new QuizUiState(
                (mask & 1) != 0 ? state.presetTitle : presetTitle,
                (mask & 2) != 0 ? state.paperTitle : paperTitle,
                (mask & 4) != 0 ? state.classTag : classTag,
                (mask & 8) != 0 ? state.index : index,
                (mask & 16) != 0 ? state.total : total,
                (mask & 32) != 0 ? state.content : content,
                (mask & 64) != 0 && state.loading,
                (mask & 128) != 0 ? state.fieldError : fieldError,
                (mask & 256) != 0 ? state.paywall : paywall,
                (mask & 512) != 0 ? state.hintDialog : hintDialog,
                (mask & 1024) != 0 ? state.y : y,
                (mask & 2048) != 0 ? state.hintPanel : hintPanel);
    }

    public static QuizUiState copy$default(QuizUiState state, String presetTitle, String paperTitle, String classTag,
            int index, int total, QuizContent content, FieldError fieldError, boolean paywall, Object hintDialog,
            boolean y, Object hintPanel, int mask) {
        return copy(state, presetTitle, paperTitle, classTag, index, total, content, fieldError, paywall,
                hintDialog, y, hintPanel, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizUiState)) {
            return false;
        }
        QuizUiState that = (QuizUiState) other;
        return presetTitle.equals(that.presetTitle) && Objects.equals(paperTitle, that.paperTitle)
                && Objects.equals(classTag, that.classTag) && index == that.index && total == that.total
                && Objects.equals(content, that.content) && loading == that.loading
                && Objects.equals(fieldError, that.fieldError) && paywall == that.paywall
                && Objects.equals(hintDialog, that.hintDialog) && y == that.y
                && Objects.equals(hintPanel, that.hintPanel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presetTitle, paperTitle, classTag, index, total, content, loading, fieldError, paywall,
                hintDialog, y, hintPanel);
    }

    /**
     * Whether the quiz goes on once a screen over it closes, as DispatchAction kinds 5, 21 and 26
     * read it: the review's next (kind 5) goes on while a step follows.
     */
    public final boolean isReady() {
        return hasNext();
    }
}
