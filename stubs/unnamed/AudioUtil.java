package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stands in for Media3's audio helpers: PCM encodings, the empty buffer, clamp. */
public final class AudioUtil {
    public static final ByteBuffer EMPTY_BUFFER_DIRECT = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public static final byte[] EMPTY_BUFFER = new byte[0];

    private AudioUtil() {
    }

    /** 8, 16, 24 and 32 bit integer and float PCM (Android's and Media3's encoding constants). */
    public static boolean isPcmEncoding(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 268435456 || encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736 || encoding == 4;
    }

    public static int bytesPerSample(int encoding) {
        switch (encoding) {
            case 3:
                return 1;
            case 21:
            case 1342177280:
                return 3;
            case 22:
            case 1610612736:
            case 4:
                return 4;
            default:
                return 2;
        }
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
