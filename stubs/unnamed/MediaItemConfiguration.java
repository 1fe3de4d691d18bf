package unnamed;

import android.net.Uri;

/** Stands in for Media3's MediaItem.LocalConfiguration: the media's URI (a, its R8 name). */
public final class MediaItemConfiguration {
    public final Uri a;

    public MediaItemConfiguration(Uri uri) {
        this.a = uri;
    }
}
