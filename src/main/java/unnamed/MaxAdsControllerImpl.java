package unnamed;

import android.app.Activity;

/**
 * The ad controller as a startup step casts it: prepare readies its ads for the activity
 * (MaxAdsController's prepare). MaxAdsController is one through RenderContext, which extends this.
 */
public interface MaxAdsControllerImpl {
    void prepare(Activity activity);
}
