/*
 * Settles a completer's future at most once. set records that a value was given. When a completer
 * is present, set stores the value with a compare-and-set from null, then wakes waiters and drops
 * its references. finalize fails an unfinished future with a message naming the tag, and gives
 * null to a pending setter that never saw set.
 */
package unnamed;

public final class FutureHolder {
    public Object tag;
    public Completer completer;
    public ResultSetter pending;
    public boolean valueSet;

    public final void set(Object value) {
        // Marked before the completer is checked, so even a set with no completer, or one that
        // loses the race, stops finalize from feeding null to pending.
        valueSet = true;
        Completer localCompleter = completer;
        if (localCompleter != null) {
            CompleterFuture node = localCompleter.future;
            node.getClass();
            Object obj = value;
            if (value == null) {
                // The sentinel replaces null, so a null value still leaves the future completed.
                obj = AbstractFutureState.NULL_VALUE;
            }
            // Succeeds only while the future holds no value. If something else completed it first,
            // nothing is released and the tag, completer and pending stay set.
            if (AbstractFutureState.helper.compareAndSetValue(node, null, obj)) {
                AbstractFutureState.releaseWaiters(node);
                tag = null;
                completer = null;
                pending = null;
            }
        }
    }

    @Override
    public final void finalize() {
        ResultSetter pendingSetter;
        Completer localCompleter = completer;
        if (localCompleter != null) {
            AbstractFutureState abstractFutureState = localCompleter.future;
            if (!abstractFutureState.isDone()) {
                FailureException failure = new FailureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: ".concat(String.valueOf(tag)), (byte) 4);
                FutureFailure failureWrapper = new FutureFailure(failure);
                if (AbstractFutureState.helper.compareAndSetValue(abstractFutureState, null, failureWrapper)) {
                    AbstractFutureState.releaseWaiters(abstractFutureState);
                }
            }
        }
        if (!valueSet && (pendingSetter = pending) != null) {
            pendingSetter.set(null);
        }
    }
}
