package unnamed;

import android.view.ActionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the dispose block (under its minified name) that a text toolbar's effect returns:
 * when the effect leaves, the shown action mode is finished and forgotten.
 */
public final class a6 implements Function0 {
    public final ActionHost host;
    public final byte kind;

    public a6(ActionHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActionMode mode = this.host.actionMode;
        if (mode != null) {
            mode.finish();
            this.host.actionMode = null;
        }
        return Unit.INSTANCE;
    }
}
