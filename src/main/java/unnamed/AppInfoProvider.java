package unnamed;

import android.content.Context;

/** The installed app's package information. */
public final class AppInfoProvider {
    public final Context context;

    public AppInfoProvider(Context context) {
        this.context = context;
    }
}
