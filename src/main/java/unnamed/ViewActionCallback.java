/*
 * A one-argument callback whose kind selects one of four host operations: running an action on the
 * view's thread, invalidating the action mode, invalidating its content rect, or updating the
 * tracker.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionCallback implements Function1 {
    public final byte kind;
    public final ActionHost host;
    /** The stream a varint is written to when this stands as a coded output (MeasurementFlag.writeVarint). */
    public Object output;

    public ViewActionCallback(ActionHost actionHost, byte kind) {
        this.kind = kind;
        this.host = actionHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) obj;
                View view = this.host.view;
                Handler handler = view.getHandler();
                // If the caller is already on the view handler's looper, the action runs at once;
                // otherwise it is posted. A detached view has no handler. The action then runs
                // inline on a thread without a looper, where both sides are null, and is dropped
                // on any other thread.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                    return unit;
                }
                Handler postHandler = view.getHandler();
                if (postHandler != null) {
                    postHandler.post(new InvokeRunnable(action, (byte) 3));
                }
                return unit;
            case 1:
                ActionMode actionMode = this.host.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = this.host.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                // Unlike the other kinds, this one returns a new a6 over the host instead of Unit.
                this.host.tracker.update();
                return new a6(this.host, (byte) 3);
        }
    }
}
