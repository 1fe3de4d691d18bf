/*
 * When run, calls onInitialized on every item of a copied callback list if the load state is 1,
 * and onFailed on every item for any other state, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackNotifier implements Runnable {
    public final ArrayList callbacks;
    public final byte loadState;

    public CallbackNotifier(List<CallbackItem> list, int i, Throwable th) {
        AppUtils2.requireNonNull(list, "initCallbacks cannot be null");
        this.callbacks = new ArrayList<>(list);
        // The int is narrowed to a byte, so for example 257 becomes 1 and counts as success.
        this.loadState = (byte) i;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int i = 0;
        if (this.loadState != 1) {
            while (i < size) {
                ((CallbackItem) arrayList.get(i)).onFailed();
                i++;
            }
            return;
        }
        while (i < size) {
            ((CallbackItem) arrayList.get(i)).onInitialized();
            i++;
        }
    }
}
