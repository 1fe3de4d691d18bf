package unnamed;

import android.os.RemoteException;

// Stands in for the ad SDK's remote service interface: the one call made on it here asks for the
// version of the lite SDK it serves.
public interface SdkService {
    SdkVersion getLiteSdkVersion() throws RemoteException;
}
