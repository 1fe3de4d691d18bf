package unnamed;

import android.content.Context;

/** Extras read with an account's context (TaskRunner kind 11). */
public final class ExtrasHolder {
    public final Context context;

    public ExtrasHolder(Context context) {
        this.context = context;
    }
}
