package unnamed;

import android.content.Context;

/**
 * The app's DI graph: ServiceProvider and ServiceProvider2 read its provider fields. Providers are
 * added here as the files that build them come into the build.
 */
public final class AppComponent {
    public final Context context;

    public AppComponent(Context context) {
        this.context = context;
    }
}
