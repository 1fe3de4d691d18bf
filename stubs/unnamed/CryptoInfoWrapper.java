package unnamed;

import android.media.MediaCodec;

/** Stands in for Media3's CryptoInfo as it keeps the platform MediaCodec.CryptoInfo it fills. */
public final class CryptoInfoWrapper {
    public final MediaCodec.CryptoInfo info;

    public CryptoInfoWrapper(MediaCodec.CryptoInfo info) {
        this.info = info;
    }
}
