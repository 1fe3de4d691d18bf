package unnamed;

import android.media.MediaCodec;

/**
 * Stands in for Media3's CryptoInfo.PatternHolderV24: the platform CryptoInfo and the encryption
 * pattern it is given (no blocks encrypted or skipped until set).
 */
public final class CryptoPatternWrapper {
    public final MediaCodec.CryptoInfo info;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoPatternWrapper(MediaCodec.CryptoInfo info) {
        this.info = info;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
