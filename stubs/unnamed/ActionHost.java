package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Stands in for Compose ui's AndroidTextToolbar as its callbacks read it: the view it shows over,
 * the floating action mode while one is shown, and the tracker that keeps that mode's content
 * rect current.
 */
public final class ActionHost {
    public final View view;
    public ActionMode actionMode;
    public final Tracker tracker = new Tracker();

    public ActionHost(View view) {
        this.view = view;
    }

    /** Keeps the shown action mode's content rect current. */
    public final class Tracker {
        public void update() {
            if (actionMode != null) {
                actionMode.invalidateContentRect();
            }
        }
    }
}
