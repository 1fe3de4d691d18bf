package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * Stands in for the binder side of a bundled service's ServiceCallback (what WrappedServiceCallback
 * extends): a Binder that is the callback, made for its host. What it does with a result is in no
 * file: notifyResult throws saying so.
 */
public class ServiceCallbackStub extends Binder implements ServiceCallback {
    public final CallbackHost host;

    public ServiceCallbackStub(CallbackHost host) {
        this.host = host;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void notifyResult(ServiceResult result) {
        throw new UnsupportedOperationException("ServiceCallback.notifyResult: its body is in no file");
    }
}
