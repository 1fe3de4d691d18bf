package unnamed;

import android.os.IInterface;

/**
 * Binder interface that receives a single result parcel.
 */
public interface ResultListener extends IInterface {
    /**
     * The one callback; asBinder comes with IInterface.
     */
    void onResult(j31 result);
}
