package unnamed;

import android.content.Context;

// Stands in for the ad SDK's lookup of its remote service (the binder that the SDK's module serves
// in the app's process). No SDK module is in this build, so no service is found: service is null.
public final class ServiceLookup {
    public final Object service;

    private ServiceLookup(Object service) {
        this.service = service;
    }

    public static ServiceLookup find(Context context) {
        return new ServiceLookup(null);
    }
}
