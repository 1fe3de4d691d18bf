/*
 * A Runnable whose behaviour is chosen by kind. Kind 0 reports the two flags to a Listener, kind 5
 * drains tasks for a LimitedParallelismDispatcher, and every other kind starts the creator held by
 * a Holder with the two flags. target and the flags are fixed at construction; task is the one
 * field this class reassigns, in the worker loop.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final boolean secondFlag;
    public final boolean firstFlag;
    public final Object target;
    /** Kind 5 (a LimitedParallelismDispatcher's worker): the task it runs next. */
    public Runnable task;

    public DispatchTask(Object target, boolean firstFlag, boolean secondFlag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Worker constructor: secondFlag is set to false and task is the first task the worker runs.
     */
    public DispatchTask(Object target, boolean firstFlag, Runnable task, byte kind) {
        this.kind = kind;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = false;
        this.task = task;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Listener) target).onEvent(firstFlag, secondFlag);
                break;
            case 5:
                runWorker((LimitedParallelismDispatcher) target);
                break;
            // Any kind other than 0 and 5 lands here, so target must be a Holder whose creator is
            // a Creator.
            default:
                ((Creator) ((Holder) target).creator).start(firstFlag, secondFlag);
                break;
        }
    }

    /**
     * Runs queued tasks until the queue is empty, which gives the worker's slot back. After 16
     * tasks the worker hands itself to the dispatcher again, so that other work gets a turn.
     */
    private void runWorker(LimitedParallelismDispatcher owner) {
        int ran = 0;
        while (true) {
            try {
                this.task.run();
            } catch (Throwable error) {
                // A task's exception goes to the coroutine exception handler, so one failing task
                // does not stop the worker.
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
            }
            Runnable next = owner.pollTask();
            if (next == null) {
                return;
            }
            // this.task already holds the next task when the worker re-dispatches itself, so the
            // new run starts with that task. ran is never reset: after it reaches 16, the dispatch
            // check repeats after every later task for as long as no dispatch is needed.
            this.task = next;
            ran++;
            if (ran >= 16 && DispatchUtils.isDispatchNeeded(owner.dispatcher, owner)) {
                DispatchUtils.dispatch(owner.dispatcher, owner, this);
                return;
            }
        }
    }
}
