// Stands in for Play services' app set ID info: the ID and its scope (1 is the app's own scope).
package com.google.android.gms.appset;

public final class AppSetIdInfo {
    public static final int SCOPE_APP = 1;

    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
