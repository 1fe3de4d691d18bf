package unnamed;

import android.content.Context;

/**
 * Extras read with an account's context (TaskRunner kind 11); kind 4 (no context) is the Custom Tabs
 * builder's default colour scheme, whose extras are an empty bundle (CustomTabsIntentBuilder.build).
 */
public final class ExtrasHolder {
    public final Context context;
    public final byte kind;

    public ExtrasHolder(Context context) {
        this.context = context;
        this.kind = 0;
    }

    public ExtrasHolder(byte kind) {
        this.context = null;
        this.kind = kind;
    }
}
