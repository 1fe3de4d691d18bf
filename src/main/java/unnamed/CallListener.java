package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * The shared API client's authenticator (ServiceProvider's case 15, kind 13 of a merged class): a
 * request refused as unauthorized is sent once more with a freshly refreshed token, the refresh
 * made under the lock so that concurrent refusals refresh once. A refusal of the retried request,
 * or no token, gives up.
 */
public final class CallListener implements Authenticator {
    public final Object lock;
    public final TokenProvider tokenProvider;
    public final byte kind;

    public CallListener(Object lock, TokenProvider tokenProvider, byte kind) {
        this.lock = lock;
        this.tokenProvider = tokenProvider;
        this.kind = kind;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        if (response.priorResponse() != null) {
            return null;
        }
        String sent = response.request().header("Authorization");
        String token;
        synchronized (this.lock) {
            String current = tokenProvider.getToken(false);
            token = current != null && !("Bearer " + current).equals(sent) ? current : tokenProvider.getToken(true);
        }
        if (token == null || ("Bearer " + token).equals(sent)) {
            return null;
        }
        return response.request().newBuilder().header("Authorization", "Bearer " + token).build();
    }
}
