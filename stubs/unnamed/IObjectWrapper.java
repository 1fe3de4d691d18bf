package unnamed;

import android.os.IInterface;

// Stands in for Play services' IObjectWrapper: an object passed across a binder.
public interface IObjectWrapper extends IInterface {
}
