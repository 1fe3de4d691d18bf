package unnamed;

import android.os.IInterface;

/**
 * Binder interface that receives a single result parcel.
 */
public interface ResultListener extends IInterface {
    void onResult(ResultParcel result);
}
