/*
 * Builds one-pointer finger MotionEvents classified as a pinch and passes them through
 * PointerInputEvent and InternalPointerEvent into PointerEventInfo. It checks that a down and an
 * up get actionType 7 and 9.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.InputDevice;
import android.view.MotionEvent;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointerEventInfoTest {
    /** A pinch's first down and last up are typed as the pinch's (7 and 9), as its other pointers' are. */
    @Test
    public void aPinchsFirstDownAndLastUpAreThePinchs() {
        assertEquals(7, info(MotionEvent.ACTION_DOWN).actionType);
        assertEquals(9, info(MotionEvent.ACTION_UP).actionType);
    }

    /**
     * Builds a touchscreen event for the given action at time 0 with the pinch classification. The
     * empty list gives PointerEventInfo no other pointers to consider.
     */
    private static PointerEventInfo info(int action) {
        MotionEvent.PointerProperties pointer = new MotionEvent.PointerProperties();
        pointer.toolType = MotionEvent.TOOL_TYPE_FINGER;
        // With a pointer count of 1, ACTION_DOWN and ACTION_UP are the gesture's first down and
        // last up.
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, 1, new MotionEvent.PointerProperties[] {pointer},
                new MotionEvent.PointerCoords[] {new MotionEvent.PointerCoords()}, 0, 0, 1f, 1f, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0, 0, MotionEvent.CLASSIFICATION_PINCH);
        return new PointerEventInfo(Collections.emptyList(), new InternalPointerEvent(new PointerInputEvent(event)));
    }
}
