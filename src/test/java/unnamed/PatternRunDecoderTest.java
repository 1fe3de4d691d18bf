package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Rect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternRunDecoderTest {
    /** Run data that ends before the last row of its field ends the decoding with the rows it filled. */
    @Test
    public void truncatedRunDataEndsTheDecoding() throws InterruptedException {
        PatternRunDecoder decoder = new PatternRunDecoder();
        decoder.palette[1] = 0xFF00FF00;
        // One code, 0x0001: colour 1 to the end of row 0; row 2 has no data.
        BitReader reader = new BitReader(new byte[] {0x00, 0x01}, 2);
        int[] pixels = new int[12];
        Thread decoding = new Thread(() -> decoder.decodeRunsInto(reader, true, new Rect(0, 0, 3, 4), pixels));
        decoding.setDaemon(true);
        decoding.start();
        decoding.join(10_000);
        assertFalse("the decoding never ends", decoding.isAlive());
        int g = 0xFF00FF00;
        assertArrayEquals(new int[] {g, g, g, 0, 0, 0, 0, 0, 0, 0, 0, 0}, pixels);
    }
}
