// Stands in for Play services' app set ID entry point: a client for the app set ID.
package com.google.android.gms.appset;

import android.content.Context;

public final class AppSet {
    private AppSet() {
    }

    public static AppSetIdClient getClient(Context context) {
        return new AppScopedClient(context.getApplicationContext());
    }
}
