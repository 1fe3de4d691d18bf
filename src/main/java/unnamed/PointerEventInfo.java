/*
 * Captures one pointer event: the classification, button state and meta state of its MotionEvent
 * (0 when there is none), plus a derived integer action type. With a MotionEvent, the type comes
 * from the masked action, and on API 34+ two classification values select other codes. Without
 * one, the type is taken from the first pointer entry that counts as down or up.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventInfo {
    public final List pointers;
    public final InternalPointerEvent eventSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public PointerEventInfo(List pointers, InternalPointerEvent eventSource) {
        this.pointers = pointers;
        this.eventSource = eventSource;
        int sdkVersion = Build.VERSION.SDK_INT;
        int classificationValue = 0;
        // getClassification is called only on API 29 and above; older versions and missing events
        // keep 0.
        if (sdkVersion >= 29) {
            MotionEvent motionEvent = this.getMotionEvent();
            classificationValue = motionEvent != null ? motionEvent.getClassification() : 0;
        }
        this.classification = classificationValue;
        // getMotionEvent is looked up again for each property, and a missing event gives 0 for
        // both button and meta state.
        MotionEvent motionEvent = this.getMotionEvent();
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        MotionEvent motionEvent2 = this.getMotionEvent();
        this.metaState = motionEvent2 != null ? motionEvent2.getMetaState() : 0;
        MotionEvent motionEvent3 = this.getMotionEvent();
        int actionTypeValue = 0;
        if (motionEvent3 != null) {
            // classB is tested before classA, so an event matches at most one of them and the
            // first matching branch wins.
            boolean classB = sdkVersion >= 34 && motionEvent3.getClassification() == 3;
            boolean classA = sdkVersion >= 34 && motionEvent3.getClassification() == 5;
            // Without a matching classification: down (0) and pointer down (5) give 1, up (1) and
            // pointer up (6) give 2, move (2) and hover move (7) give 3, scroll (8) gives 6, hover
            // enter (9) gives 4, hover exit (10) gives 5, and anything else gives 0. ClassB turns
            // 1, 2, 3 into 10, 12, 11, and classA into 7, 9, 8. For example, a move with
            // classification 5 on API 34 yields 8.
            switch (motionEvent3.getActionMasked()) {
                case 0:
                    if (classB) {
                        actionTypeValue = 10; break;
                    }
                    if (classA) {
                        actionTypeValue = 7; break;
                    }
                    actionTypeValue = 1; break;
                case 1:
                    if (classB) {
                        actionTypeValue = 12; break;
                    }
                    if (classA) {
                        actionTypeValue = 9; break;
                    }
                    actionTypeValue = 2;
                    break;
                case 2:
                case 7:
                    if (classB) {
                        actionTypeValue = 11; break;
                    }
                    if (classA) {
                        actionTypeValue = 8; break;
                    }
                    actionTypeValue = 3;
                    break;
                case 5:
                    if (classB) {
                        actionTypeValue = 10; break;
                    }
                    if (classA) {
                        actionTypeValue = 7; break;
                    }
                    if (classA) {
                        actionTypeValue = 8; break;
                    }
                    actionTypeValue = 1;
                    break;
                case 6:
                    if (classB) {
                        actionTypeValue = 12; break;
                    }
                    if (classA) {
                        actionTypeValue = 9; break;
                    }
                    if (classA) {
                        actionTypeValue = 8; break;
                    }
                    actionTypeValue = 2;
                    break;
                case 8:
                    actionTypeValue = 6;
                    break;
                case 9:
                    actionTypeValue = 4;
                    break;
                case 10:
                    actionTypeValue = 5;
                    break;
                default:
                    actionTypeValue = 0;
                    break;
            }
            this.actionType = actionTypeValue;
            // The early return means the pointer-list scan runs only when there is no MotionEvent.
            return;
        }
        List pointerList = this.pointers;
        int size = pointerList.size();
        int index = 0;
        // The scan goes in list order and stops at the first entry that DateRules.isDown accepts
        // (2) or isUp accepts (1). An entry matching both gives 2, since isDown is tested first.
        // An empty list, or one with no match, gives 3.
        while (true) {
            if (index >= size) {
                actionTypeValue = 3;
                break;
            }
            PointerInputEntry entry = (PointerInputEntry) pointerList.get(index);
            if (DateRules.isDown(entry)) {
                actionTypeValue = 2;
                break;
            }
            if (DateRules.isUp(entry)) {
                actionTypeValue = 1;
                break;
            }
            index++;
        }
        this.actionType = actionTypeValue;
    }

    /**
     * The holder is cast to PointerInputEvent, so a holder of any other type throws
     * ClassCastException. A null source gives null.
     */
    public final MotionEvent getMotionEvent() {
        InternalPointerEvent source = this.eventSource;
        if (source != null) {
            return (MotionEvent) ((PointerInputEvent) source.holder).motionEvent;
        }
        return null;
    }
}
