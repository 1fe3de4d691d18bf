package unnamed;

import android.content.Context;

/** Stands in for the outside data source's factory class: d(context) hands out the one for the app context. */
public final class yr8 implements xr8 {
    public final Context context;

    private yr8(Context context) {
        this.context = context;
    }

    public static yr8 d(Context context) {
        return new yr8(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
