package unnamed;

import okhttp3.OkHttpClient;

/** The media downloads' HTTP client (ServiceProvider's case 21), a kind of a merged class (12). */
public final class MediaHelper {
    public final OkHttpClient client;
    public final byte kind;

    public MediaHelper(OkHttpClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }
}
