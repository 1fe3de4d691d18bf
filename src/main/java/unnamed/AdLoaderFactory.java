/*
 * Builds an AdapterInstance from a Context, a string and an AdapterListener.
 */
package unnamed;

import android.content.Context;

public interface AdLoaderFactory {
    AdapterInstance createAdapter(Context context, String str, AdapterListener listener);
}
