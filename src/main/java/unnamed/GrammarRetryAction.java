package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list screen's retry action (ErrorMessageFunction): its kind calls the screen's event handler
 * with the retry event, which is in no file, so invoking it throws.
 */
public final class GrammarRetryAction extends AbsentAction {
    public final Function1 onEvent;
    public final byte kind;

    public GrammarRetryAction(Function1 onEvent, byte kind) {
        super("GrammarRetryAction kind " + kind);
        this.onEvent = onEvent;
        this.kind = kind;
    }
}
