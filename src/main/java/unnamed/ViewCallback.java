/*
 * Function0 that runs one action on an Android view host, chosen by the type byte: release,
 * invalidate the measurer, save view state, refresh, or call the detach or attach callback with
 * the view.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewCallback implements Function0 {
    public final AndroidViewHost host;
    public final byte type;

    public ViewCallback(AndroidViewHost host, byte type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ViewHosts.release(this.host);
                return Unit.INSTANCE;
            case 1:
                this.host.measurer.invalidate();
                return Unit.INSTANCE;
            case 2:
                AndroidViewHost viewHost = this.host;
                // Returns the saved hierarchy state in a fresh SparseArray keyed by view id.
                SparseArray<Parcelable> container = new SparseArray<>();
                viewHost.view.saveHierarchyState(container);
                return container;
            case 3:
                AndroidViewHost.refresh(this.host);
                return Unit.INSTANCE;
            case 4:
                this.host.onDetach.invoke(this.host.view);
                return Unit.INSTANCE;
            default:
                // Any type other than 0 to 4 runs the attach callback.
                this.host.onAttach.invoke(this.host.view);
                return Unit.INSTANCE;
        }
    }
}
