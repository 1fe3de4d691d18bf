// Stand-in for the measurement SDK's dispatch of a service response or failure to its listeners
// (Media3's MediaSourceEventListener: dispatchError is onLoadError, applyUpdate onLoadStarted;
// FcmMessage is its other name).
package unnamed;

import java.io.IOException;

public interface ErrorDispatcher {
    void dispatchError(int requestId, Value response, ResponseListener onResponse, FailureListener onFailure, IOException error, boolean flag);

    void applyUpdate(int requestId, Value response, ResponseListener onResponse, FailureListener onFailure, int flags);
}
