/*
 * Binder interface through which notifyResult delivers a ServiceResult.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void notifyResult(ServiceResult result);
}
