package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The shared API client's first interceptor (ServiceProvider's case 15): each request goes out
 * with the signed-in account's token as its Authorization header (none when signed out).
 */
public final class TokenInterceptor implements Interceptor {
    public final RequestInterceptor requestInterceptor;
    public final TokenProvider tokenProvider;

    public TokenInterceptor(RequestInterceptor requestInterceptor, TokenProvider tokenProvider) {
        this.requestInterceptor = requestInterceptor;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = tokenProvider.getToken(false);
        if (token == null || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
