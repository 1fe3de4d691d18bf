package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for androidx.profileinstaller's Encoding.read: exactly count bytes of the stream, or an IOException at its end. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream, int count) throws IOException {
        byte[] bytes = new byte[count];
        int offset = 0;
        while (offset < count) {
            int read = stream.read(bytes, offset, count - offset);
            if (read < 0) {
                throw new IOException("Not enough bytes to read: " + count);
            }
            offset += read;
        }
        return bytes;
    }
}
