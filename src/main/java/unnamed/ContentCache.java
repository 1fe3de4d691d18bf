package unnamed;

import android.content.Context;

/** The content kept on the device per app language (ServiceProvider's case 75). */
public final class ContentCache {
    public final AppLanguageStore appLanguageStore;
    public final Context context;

    public ContentCache(AppLanguageStore appLanguageStore, Context context) {
        this.appLanguageStore = appLanguageStore;
        this.context = context;
    }
}
