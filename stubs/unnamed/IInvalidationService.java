package unnamed;

import android.os.RemoteException;

/** Stands in for Room's IMultiInstanceInvalidationService: tells the other instances which tables changed. */
public interface IInvalidationService {
    void broadcast(String[] tables, int clientId) throws RemoteException;
}
