package unnamed;

import android.view.View;

// Stands in for the ad SDK's ad action callbacks: an action to run, the ad finishing, a view
// attached.
public interface AdActionListener {
    void runAction();

    void finishAd();

    void onViewAttached(View view);
}
