/*
 * Adapts AdEventListener callbacks into calls on a ServiceCallbacks listener. Nine callbacks are
 * forwarded: created, destroyed, started, paused, resumed, progress, finished, saved and
 * registered. Each forwarded call builds a fresh AdEventImpl around the same adSource. The other
 * thirteen callbacks have empty bodies and are dropped. When the listener is null, no callback has
 * any effect.
 */
package unnamed;

public final class AdEventForwarder extends AdEventListener {
    /**
     * Every forwarded event wraps this one instance, so all events from one forwarder share the
     * same source.
     */
    public final AdSource adSource;
    /**
     * May be null; each forwarding method tests it before calling, so a missing listener is simply
     * silent.
     */
    public final ServiceCallbacks listener;

    public AdEventForwarder(AdSource adSource, ServiceCallbacks serviceCallbacks) {
        this.adSource = adSource;
        this.listener = serviceCallbacks;
    }

    @Override
    public final void onCreated() {
        // The field is read once into a local and only that local is tested and called, a pattern
        // each forwarding method repeats.
        ServiceCallbacks serviceCallbacks = this.listener;
        if (serviceCallbacks != null) {
            serviceCallbacks.onCreated(new AdEventImpl(this.adSource));
        }
    }

    @Override
    public final void onDestroyed() {
        ServiceCallbacks serviceCallbacks = this.listener;
        if (serviceCallbacks != null) {
            serviceCallbacks.onDestroyed(new AdEventImpl(this.adSource));
        }
    }

    @Override
    public final void onStarted() {
        ServiceCallbacks serviceCallbacks = this.listener;
        if (serviceCallbacks != null) {
            serviceCallbacks.onStarted(new AdEventImpl(this.adSource));
        }
    }

    @Override
    public final void onPaused() {
        ServiceCallbacks serviceCallbacks = this.listener;
        if (serviceCallbacks != null) {
            serviceCallbacks.onPaused(new AdEventImpl(this.adSource));
        }
    }

    @Override
    public final void onResumed() {
        ServiceCallbacks serviceCallbacks = this.listener;
        if (serviceCallbacks != null) {
            serviceCallbacks.onResumed(new AdEventImpl(this.adSource));
        }
    }

    @Override
    public final void onProgress(int progress) {
        ServiceCallbacks serviceCallbacks = this.listener;
        if (serviceCallbacks != null) {
            // The progress value goes through unchanged as a second argument next to the event.
            serviceCallbacks.onProgress(new AdEventImpl(this.adSource), progress);
        }
    }

    @Override
    public final void onFinished() {
        ServiceCallbacks serviceCallbacks = this.listener;
        if (serviceCallbacks != null) {
            serviceCallbacks.onFinished(new AdEventImpl(this.adSource));
        }
    }

    @Override
    public final void onSaved() {
        ServiceCallbacks serviceCallbacks = this.listener;
        if (serviceCallbacks != null) {
            serviceCallbacks.onSaved(new AdEventImpl(this.adSource));
        }
    }

    @Override
    public final void onRegistered(RegistrationResult result) {
        ServiceCallbacks serviceCallbacks = this.listener;
        if (serviceCallbacks != null) {
            // The result is rebuilt as a RegistrationInfo from its code and message, so result
            // must be non-null whenever a listener is set.
            serviceCallbacks.onRegistered(new AdEventImpl(this.adSource), new RegistrationInfo(result.getCode(), result.getMessage()));
        }
    }

    /**
     * From here to the end every override has an empty body, so these events, onError included,
     * never reach the listener.
     */
    @Override
    public final void onClosed() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDetails(AdDetails details, String message) {
    }

    @Override
    public final void onNext() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onPair(String eventType, String value) {
    }

    @Override
    public final void onCode(int value) {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onError(int code, String message) {
    }

    @Override
    public final void onInfo(RegistrationInfo value) {
    }

    @Override
    public final void onEvent(AdMetadata metadata) {
    }

    @Override
    public final void onUpdate(AdMetadata metadata) {
    }
}
