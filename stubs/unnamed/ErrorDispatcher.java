// Stand-in for the measurement SDK's dispatch of a service response or failure to its listeners.
package unnamed;

import java.io.IOException;

public interface ErrorDispatcher {
    void dispatchError(int requestId, Value response, ResponseListener onResponse, FailureListener onFailure, IOException error, boolean flag);
}
