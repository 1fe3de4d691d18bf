package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for Compose ui's FocusOwnerImpl: it moves the platform focus inside its owner view
 * with the view's own focus search. Enter and Exit (7, 8) move nothing.
 */
public final class DefaultFocusController implements FocusController {
    public final ViewGroup owner;

    public DefaultFocusController(ViewGroup owner) {
        this.owner = owner;
    }

    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        int platform;
        switch (direction) {
            case 1: platform = View.FOCUS_FORWARD; break;
            case 2: platform = View.FOCUS_BACKWARD; break;
            case 3: platform = View.FOCUS_LEFT; break;
            case 4: platform = View.FOCUS_RIGHT; break;
            case 5: platform = View.FOCUS_UP; break;
            case 6: platform = View.FOCUS_DOWN; break;
            default: return false;
        }
        View focused = this.owner.findFocus();
        View next = focused != null ? focused.focusSearch(platform) : null;
        if (next == null && wrapAround) {
            next = this.owner.focusSearch(null, platform);
        }
        return next != null && next.requestFocus(platform);
    }
}
