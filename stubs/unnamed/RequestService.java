package unnamed;

import android.os.RemoteException;

/** Stands in for a Play services remote interface with one call: it is handed a request parcel. */
public interface RequestService {
    void sendRequest(RequestData request) throws RemoteException;
}
