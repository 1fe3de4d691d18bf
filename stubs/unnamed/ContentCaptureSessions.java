package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for AndroidX core's ViewCompat API 29 helper: get is the view's content capture session. */
public final class ContentCaptureSessions {
    private ContentCaptureSessions() {
    }

    public static ContentCaptureSession get(View view) {
        return view.getContentCaptureSession();
    }
}
