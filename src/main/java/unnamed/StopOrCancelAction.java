/*
 * No-argument callback that calls onStop on its task when actionType is 0 and onCancel for any
 * other value, returning Unit each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopOrCancelAction implements Function0 {
    public final byte actionType;
    public final StoppableTask target;
    public StopOrCancelAction(StoppableTask task, byte actionType) {
        this.actionType = actionType;
        this.target = task;
    }
    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                this.target.onStop();
                return Unit.INSTANCE;
            default:
                this.target.onCancel();
                return Unit.INSTANCE;
        }
    }
}
