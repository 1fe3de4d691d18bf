package unnamed;

import android.view.MotionEvent;

/** Stands in for Compose ui's PointerInputEvent: the platform motion event pointer input came from. */
public final class PointerInputEvent {
    public final MotionEvent motionEvent;

    public PointerInputEvent(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
