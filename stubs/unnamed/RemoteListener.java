// Stand-in for the measurement SDK's result hand-off: a bundle of user properties to the app's
// callback.
package unnamed;

import android.os.Bundle;

public interface RemoteListener {
    void sendBundle(PropertyCallback callback, Bundle bundle);
}
