package unnamed;

import android.view.View;

/** Stands in for AndroidX core's ViewCompat API 30 helper: prepare marks the view important for content capture. */
public final class ViewApi30Helper {
    private ViewApi30Helper() {
    }

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
