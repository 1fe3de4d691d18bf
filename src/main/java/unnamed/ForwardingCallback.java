/*
 * Relays status, completion and reset callbacks from CallbackStub to a single Listener, while the
 * other handlers are handed to the superclass constructor. A StatusParcel is turned into a
 * StatusInfo from its code and detail before relaying, clearStatus relays a null status, and both
 * onFinished and onCompleted end in listener.onComplete.
 */
package unnamed;

public class ForwardingCallback extends CallbackStub {
    public final Listener listener;

    @Override
    public final void onStatusParcel(StatusParcel statusParcel) {
        StatusInfo statusInfo = new StatusInfo(statusParcel.getCode(), statusParcel.getDetail());
        listener.onStatus(statusInfo);
    }

    @Override
    public final void onFinished() {
        listener.onComplete();
    }

    @Override
    public final void clearStatus() {
        this.listener.onStatus(null);
    }

    @Override
    public final void onStatus(StatusInfo statusInfo) {
        this.listener.onStatus(statusInfo);
    }

    @Override
    public final void onCompleted() {
        this.listener.onComplete();
    }

    @Override
    public final void onReset() {
        this.listener.onReset();
    }

    public ForwardingCallback(
        RequestHandler requestHandler,
        ResponseHandler responseHandler,
        AccountHandler accountHandler,
        TokenHandler tokenHandler,
        ProfileHandler profileHandler,
        StatusHandler statusHandler,
        SessionHandler sessionHandler,
        LinkHandler linkHandler,
        CodeHandler codeHandler,
        Listener listener,
        EventHandler eventHandler) {
        // The handlers reach the superclass in a different order from this constructor's parameter
        // list, with statusHandler last, so argument positions follow CallbackStub's constructor
        // rather than this one.
        super(requestHandler,
            responseHandler,
            accountHandler,
            tokenHandler,
            profileHandler,
            sessionHandler,
            codeHandler,
            linkHandler,
            eventHandler,
            statusHandler
        );
        this.listener = listener;
    }
}
