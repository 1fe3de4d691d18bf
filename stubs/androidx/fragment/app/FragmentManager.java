package androidx.fragment.app;

import java.util.ArrayList;

/**
 * Stands in for androidx.fragment's FragmentManager as its host's callers reach it: K
 * (execPendingActions) runs the actions waiting in pendingActions, in order, and tells whether
 * any ran.
 */
public final class FragmentManager {
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    public boolean K() {
        if (pendingActions.isEmpty()) {
            return false;
        }
        ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
        pendingActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
        return true;
    }
}
