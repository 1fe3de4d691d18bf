package unnamed;

import static org.junit.Assert.assertEquals;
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
    @Test
    public void largeImageIsDownscaledKeepingItsAspectRatio() throws Exception {
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray()));
        DecodeOptions options = new DecodeOptions(new ColorSpaceKt(50, 50), DecodeOptions.Scale.FIT, SizePrecision.INEXACT, Collections.emptyMap());
        Semaphore lock = SemaphoreKt.Semaphore(1, 0);
        boolean[] closed = new boolean[1];
        BitmapDecoder decoder = new BitmapDecoder(source, () -> closed[0] = true, options, lock);

        BitmapResult result = (BitmapResult) Suspending.run(decoder::decode);

        assertEquals(50, result.image.bitmap.getWidth());
        assertEquals(25, result.image.bitmap.getHeight());
        assertTrue(result.isSampled);
        assertTrue(closed[0]);
        assertEquals(1, lock.getAvailablePermits());
    }
}
