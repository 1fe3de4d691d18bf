// Stand-in for Play services' auth API callback stub (the binder side of an auth call): it holds
// the typed result callbacks of the call and declares the status events a subclass handles.
package unnamed;

/**
 * Keeps the ten result handlers an auth call is built with, fixed once by the constructor, and
 * leaves all six status events for a subclass to implement.
 */
public abstract class CallbackStub {
    public final RequestHandler requestHandler;
    public final ResponseHandler responseHandler;
    public final AccountHandler accountHandler;
    public final TokenHandler tokenHandler;
    public final ProfileHandler profileHandler;
    public final SessionHandler sessionHandler;
    public final CodeHandler codeHandler;
    public final LinkHandler linkHandler;
    public final EventHandler eventHandler;
    public final StatusHandler statusHandler;

    public CallbackStub(RequestHandler requestHandler, ResponseHandler responseHandler, AccountHandler accountHandler,
            TokenHandler tokenHandler, ProfileHandler profileHandler, SessionHandler sessionHandler, CodeHandler codeHandler,
            LinkHandler linkHandler, EventHandler eventHandler, StatusHandler statusHandler) {
        this.requestHandler = requestHandler;
        this.responseHandler = responseHandler;
        this.accountHandler = accountHandler;
        this.tokenHandler = tokenHandler;
        this.profileHandler = profileHandler;
        this.sessionHandler = sessionHandler;
        this.codeHandler = codeHandler;
        this.linkHandler = linkHandler;
        this.eventHandler = eventHandler;
        this.statusHandler = statusHandler;
    }

    public abstract void onStatusParcel(StatusParcel statusParcel);

    public abstract void onFinished();

    public abstract void clearStatus();

    public abstract void onStatus(StatusInfo statusInfo);

    public abstract void onCompleted();

    public abstract void onReset();
}
