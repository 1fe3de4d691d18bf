/*
 * Checks how BitmapDecoder sizes its output. Each test encodes a blank ARGB image as PNG with
 * ImageIO and wraps the bytes as an ImageDecoder source. It then decodes that source with
 * DecodeOptions that give a target box of width and height, FIT scaling and a size precision. The
 * first test also checks that decoding calls the close callback and gives back the semaphore
 * permit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.ImageDecoder;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import javax.imageio.ImageIO;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An image decoded through ImageDecoder: its header read by BitmapHeaderListener sizes the bitmap. */
@RunWith(RobolectricTestRunner.class)
public class BitmapDecodeTest {
    private static ImageDecoder.Source png(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray()));
    }

    @Test
    public void largeImageIsDownscaledKeepingItsAspectRatio() throws Exception {
        // Worked case: fitting 200x100 into 50x50 takes the smaller factor, min(50/200, 50/100) =
        // 0.25. That gives 50x25, keeping the 2:1 ratio, and the output is reported as sampled.
        ImageDecoder.Source source = png(200, 100);
        DecodeOptions options = new DecodeOptions(new ColorSpaceKt(50, 50), DecodeOptions.Scale.FIT, SizePrecision.INEXACT, Collections.emptyMap());
        // One permit, none taken. The final check that the count is back at 1 proves that decode
        // released the permit it held.
        Semaphore lock = SemaphoreKt.Semaphore(1, 0);
        // A one-element array, so the close lambda can set the flag from inside.
        boolean[] closed = new boolean[1];
        BitmapDecoder decoder = new BitmapDecoder(source, () -> closed[0] = true, options, lock);

        BitmapResult result = (BitmapResult) Suspending.run(decoder::decode);

        assertEquals(50, result.image.bitmap.getWidth());
        assertEquals(25, result.image.bitmap.getHeight());
        assertTrue(result.isSampled);
        assertTrue(closed[0]);
        assertEquals(1, lock.getAvailablePermits());
    }

    @Test
    public void smallImageIsUpscaledOnlyWhenTheSizeIsExact() throws Exception {
        // Worked case: with EXACT, fitting 20x10 into 40x40 takes min(40/20, 40/10) = 2. That
        // gives 40x20, and the result is not flagged as sampled.
        DecodeOptions exact = new DecodeOptions(new ColorSpaceKt(40, 40), DecodeOptions.Scale.FIT, SizePrecision.EXACT, Collections.emptyMap());
        BitmapDecoder decoder = new BitmapDecoder(png(20, 10), () -> { }, exact, SemaphoreKt.Semaphore(1, 0));
        BitmapResult result = (BitmapResult) Suspending.run(decoder::decode);
        assertEquals(40, result.image.bitmap.getWidth());
        assertEquals(20, result.image.bitmap.getHeight());
        assertFalse(result.isSampled);

        // The same fit with INEXACT leaves the image at its own 20x10: a smaller image is not
        // enlarged to the box.
        DecodeOptions inexact = new DecodeOptions(new ColorSpaceKt(40, 40), DecodeOptions.Scale.FIT, SizePrecision.INEXACT, Collections.emptyMap());
        decoder = new BitmapDecoder(png(20, 10), () -> { }, inexact, SemaphoreKt.Semaphore(1, 0));
        result = (BitmapResult) Suspending.run(decoder::decode);
        assertEquals(20, result.image.bitmap.getWidth());
        assertEquals(10, result.image.bitmap.getHeight());
    }
}
