package unnamed;

import android.net.ConnectivityManager;

/**
 * Stands in for WorkManager's NetworkRequestConstraintController callback: registered while a
 * network constraint is tracked, unregistered by DispatchAction kind 14.
 */
public class NetworkCallbackHolder extends ConnectivityManager.NetworkCallback {
}
