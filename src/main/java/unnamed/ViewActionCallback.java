package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionCallback implements v23 {
    public final byte kind;
    public final ActionHost host;

    public ViewActionCallback(ActionHost actionHost, byte kind) {
        this.kind = kind;
        this.host = actionHost;
    }

    @Override
    public final Object invoke(Object obj) {
        c48 unit = c48.a;
        switch (this.kind) {
            case 0:
                t23 action = (t23) obj;
                View view = this.host.view;
                Handler handler = view.getHandler();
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
                this.host.tracker.update();
                return new a6(this.host, (byte) 3);
        }
    }
}
