/*
 * Keeps the Context and AuthManager it is built with as public final fields, fixed once
 * constructed.
 */
package unnamed;

import android.content.Context;

/** Syncs the signed-in account's entitlements. */
public final class EntitlementSync {
    public final Context context;
    public final AuthManager authManager;

    public EntitlementSync(Context context, AuthManager authManager) {
        this.context = context;
        this.authManager = authManager;
    }
}
