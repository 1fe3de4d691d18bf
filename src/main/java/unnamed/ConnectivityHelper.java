/*
 * Holds the Android Context given at construction; nothing else is stored or computed here.
 */
package unnamed;

import android.content.Context;

/** The device's network connectivity. */
public final class ConnectivityHelper {
    public final Context context;

    public ConnectivityHelper(Context context) {
        this.context = context;
    }
}
