package unnamed;

import android.net.Uri;

/** Stands in for Media3's DataSpec: the uri of the bytes to open. */
public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
