package unnamed;

import android.content.Context;

/** The reader's preferences (ServiceProvider's case 119): over the data source of case 120 and the context. */
public final class ReaderPreferences {
    public final xr8 dataSource;
    public final Context context;

    public ReaderPreferences(xr8 dataSource, Context context) {
        this.dataSource = dataSource;
        this.context = context;
    }
}
