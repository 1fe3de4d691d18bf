package unnamed;

/** The Google sign-in web client id (R.string.default_web_client_id). */
public final class GoogleWebClientId {
    public final String id;

    public GoogleWebClientId(String id) {
        this.id = id;
    }
}
