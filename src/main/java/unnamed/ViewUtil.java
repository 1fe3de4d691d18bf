/*
 * Shared singleton that forwards requestInsets for a view to ViewHelpers.
 */
package unnamed;

import android.view.View;

public final class ViewUtil {
    public static final ViewUtil INSTANCE = new ViewUtil();

    public final void requestInsets(View view) {
        ViewHelpers.requestInsets(view);
    }
}
