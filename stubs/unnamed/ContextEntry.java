package unnamed;

import android.content.Context;

/** Stands in for the ad SDK's context entry: a ContextHolder of its own kind (SwitchInvoker kind 22 picks it out). */
public class ContextEntry extends ContextHolder {
    public ContextEntry(Context context) {
        super(context);
    }
}
