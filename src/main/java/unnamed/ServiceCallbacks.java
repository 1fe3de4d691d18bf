/*
 * A callback interface extending Android's IInterface so it can be passed across a Binder
 * boundary. Most methods receive a ServiceSession; onRegistered and onProgress carry extra data,
 * while onCleared and onReset take no arguments.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallbacks extends IInterface {
    void onStopped(ServiceSession state);

    void onStarted(ServiceSession state);

    void onPaused(ServiceSession state);

    void onResumed(ServiceSession state);

    void onRegistered(ServiceSession state, RegistrationInfo registration);

    void onCleared();

    void onDestroyed(ServiceSession state);

    void onCreated(ServiceSession state);

    void onSaved(ServiceSession state);

    void onProgress(ServiceSession state, int progress);

    void onFinished(ServiceSession state);

    void onReset();
}
