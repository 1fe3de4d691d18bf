/*
 * Completes a future through a held CompleterRef and drops the tag, completer and future once that
 * future accepts the value or exception. On finalization, a still-pending future is failed with a
 * message naming the tag, and a never-completed instance resolves its future field with null.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public PendingCallback future;
    public CompleterRef completer;
    public boolean wasCompleted;

    public final void complete(Object value) {
        this.wasCompleted = true;
        CompleterRef c = this.completer;
        // References are cleared only when set reports success; wasCompleted is set even when no
        // completer is held.
        if (c != null && c.futureTask.set(value)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    public final void completeExceptionally(Throwable t) {
        this.wasCompleted = true;
        CompleterRef c = this.completer;
        if (c != null && c.futureTask.setException(t)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    @Override
    public final void finalize() {
        CompleterRef c = this.completer;
        if (c != null) {
            ResolvableFutureBase futureTask = c.futureTask;
            if (!futureTask.isDone()) {
                StringBuilder sb = new StringBuilder(121);
                sb.append("The completer object was garbage collected - this future would otherwise never complete. The tag was: ");
                sb.append(this.tag);
                futureTask.setException(new FailureException(sb.toString(), (byte) 2));
            }
        }
        // Any earlier complete or completeExceptionally call skips the null resolution below.
        if (this.wasCompleted) {
            return;
        }
        ResolvableFutureBase future = this.future;
        if (future != null) {
            future.set(null);
        }
    }
}
