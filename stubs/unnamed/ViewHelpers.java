package unnamed;

import android.view.View;

/** Stands in for androidx.core's ViewCompat as ViewUtil calls it: requestInsets is requestApplyInsets. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
