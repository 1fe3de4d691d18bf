/*
 * Asks the SDK service found for the held context for the lite SDK version string. It returns null
 * when no service is found, when the remote call throws RemoteException, or when the call gives no
 * version.
 */
package unnamed;

import android.os.RemoteException;

public final class LiteSdkVersionSource implements SdkVersionSource {
    public final ContextHolder holder;

    public LiteSdkVersionSource(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final String getVersion() {
        SdkService service = (SdkService) ServiceLookup.find(this.holder.getContext()).service;
        SdkVersion version = null;
        if (service != null) {
            try {
                version = service.getLiteSdkVersion();
            } catch (RemoteException e) {
                // Ignore service call failures
            }
        }
        return version != null ? version.value : null;
    }
}
