package unnamed;

/**
 * The Firebase ID-token source under the name the DI graph gives it (ServiceProvider's case 18; the
 * shared OkHttp client's interceptor and authenticator and AuthManager take it).
 */
public final class TokenProvider extends FirebaseTokenProvider {
}
