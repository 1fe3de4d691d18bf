package unnamed;

import android.content.Context;

/** Stands in for the bundled library's receiver base: the context it was made in and its handler. */
public abstract class ReceiverBase {
    public final Context context;
    public final ReceiverHandler handler;

    public ReceiverBase(Context context, ReceiverHandler handler) {
        this.context = context;
        this.handler = handler;
    }
}
