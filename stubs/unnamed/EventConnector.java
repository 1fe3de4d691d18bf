// Stand-in for Firebase's AnalyticsConnector interface: other Firebase parts log events and
// register listeners for an origin through it.
package unnamed;

import android.os.Bundle;

public interface EventConnector {
    void logEventIfValid(String origin, String name, Bundle extras);

    d8b registerListener(String origin, BoundedCache listener);
}
