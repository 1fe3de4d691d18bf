package unnamed;

import android.content.Context;

/** Holds the application context for the graph (Hilt's ApplicationContextModule as the graph reads it). */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
