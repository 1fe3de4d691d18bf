package unnamed;

import android.content.Context;

// Stands in for the ad SDK's local store (DispatchingProvider kind 6; the app's LocalStore is the
// exam content's remote side): the context, runtime configuration and cache it is built over.
public final class AdLocalStore {
    public final Context context;
    public final RuntimeConfig config;
    public final Cache cache;

    public AdLocalStore(Context context, RuntimeConfig config, Cache cache) {
        this.context = context;
        this.config = config;
        this.cache = cache;
    }
}
