package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The vocabulary quiz settings' taps that send one event to the view model's dispatch: the error
 * banner's dismiss (kind 4) clears the refresh failure (Reset); the discard of the resume card
 * (kind 6) reloads the words, which drops the unfinished quiz; its resume (kind 5) goes on with it.
 */
public final class QuizEventAction implements Function0 {
    public final Function1 dispatch;
    public final byte kind;

    public QuizEventAction(Function1 dispatch, byte kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.dispatch.invoke(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.dispatch.invoke(ReloadWordsEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.dispatch.invoke(ResumeEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no quiz event of kind " + this.kind);
        }
    }
}
