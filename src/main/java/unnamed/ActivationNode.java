/*
 * Counts how many nodes of one ActivationGroup are active. setActive changes the shared
 * group.count by one. Unless the group is already dispatching, it then loops and calls
 * onFirstActive when the count rises from zero and onLastInactive when it falls to zero. A
 * setActive call made from inside those callbacks only moves the count, and the outer loop picks
 * up the change. Subclasses may override the hooks, whose defaults do nothing, return false and
 * return true.
 */
package unnamed;

public abstract class ActivationNode {
    public final ActivationGroup group;

    public final StateObserver observer;

    public boolean active;

    /**
     * Set to -1 by the constructor; no code here changes it afterwards.
     */
    public int snapshot;

    public ActivationNode(ActivationGroup group, StateObserver observer) {
        this.group = group;
        this.snapshot = -1;
        this.observer = observer;
    }

    public void onActivated() {
    }

    public boolean dispatch(LifecycleSource source) {
        return false;
    }

    public boolean canRetain() {
        return true;
    }

    public final void setActive(boolean active) {
        // Returns at once when the flag already has the requested value, so each real change moves
        // the count by exactly one.
        if (active != this.active) {
            this.active = active;

            int direction = active ? 1 : -1;
            ActivationGroup group = this.group;
            // Example: the count is 0 and a node activates, so the count becomes 1 and the loop
            // sees 0 to 1 and calls onFirstActive. If that callback activates a second node, the
            // nested call only raises the count to 2. The next pass sees 1 to 2, makes no callback
            // and stops.
            int oldCount = group.count;
            group.count = oldCount + direction;

            // While the flag is set, nested calls skip the loop, so the callbacks never run
            // re-entrantly.
            if (!group.dispatching) {
                group.dispatching = true;

                try {
                    // Repeat until the count stops changing during the callbacks
                    while (true) {
                        int newCount = group.count;
                        if (oldCount == newCount) {
                            break;
                        }

                        boolean wasInactive = oldCount > 0 && newCount == 0;
                        boolean wasEmpty = oldCount == 0 && newCount > 0;

                        if (wasEmpty) {
                            group.onFirstActive();
                        } else if (wasInactive) {
                            group.onLastInactive();
                        }

                        oldCount = newCount;
                    }
                } finally {
                    // Cleared in finally so that a callback that throws does not leave the flag
                    // set, which would suppress every later callback.
                    this.group.dispatching = false;
                }
            }

            // Reads the field again because a callback may have changed it. Only a node that is
            // still active at this point is registered, and deactivation does not unregister
            // anything here.
            if (this.active) {
                this.group.register(this);
            }
        }
    }
}
