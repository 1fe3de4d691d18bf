package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteService extends IInterface {
    /** The user properties the service holds under the name and origin, filtered by the app. */
    List getUserProperties(String name, String origin, boolean includeValue, UserPropertyFilter filter) throws RemoteException;

    /** The same for another app (legacy): its id, the name and origin. */
    List getUserPropertiesFor(String appId, String name, String origin, boolean includeValue) throws RemoteException;
}
