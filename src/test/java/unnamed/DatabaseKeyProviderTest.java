package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseKeyProviderTest {
    /**
     * The database passphrase: 32 random bytes made once, stored wrapped (never in the clear) in
     * the no-backup files, and read back as the same x'..' hex key by the next start's provider.
     */
    @Test
    public void passphraseIsCreatedOnceAndUnwrappedOnTheNextStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] first = new DatabaseKeyProvider(context, Optional.empty()).getPassphrase();
        String hex = new String(first, StandardCharsets.US_ASCII);
        assertTrue(hex, hex.matches("x'[0-9A-F]{64}'"));

        File keyFile = new File(context.getNoBackupFilesDir(), "db_key.bin");
        byte[] stored = Files.readAllBytes(keyFile.toPath());
        assertEquals(1, stored[0]);
        // version byte, 12-byte nonce, 32-byte key and 16-byte tag
        assertEquals(1 + 12 + 32 + 16, stored.length);
        assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains(hex.substring(2, 10)));

        byte[] next = new DatabaseKeyProvider(context, Optional.empty()).getPassphrase();
        assertArrayEquals(first, next);
    }

    /**
     * A stored key that the master key does not unwrap (a damaged file) is reported and replaced by
     * a new key, which the next start then reads back.
     */
    @Test
    public void keyFileThatDoesNotUnwrapIsReportedAndReplaced() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] first = new DatabaseKeyProvider(context, Optional.empty()).getPassphrase().clone();
        File keyFile = new File(context.getNoBackupFilesDir(), "db_key.bin");
        byte[] damaged = Files.readAllBytes(keyFile.toPath());
        damaged[damaged.length - 1] ^= 1;
        Files.write(keyFile.toPath(), damaged);
        ReportLog log = new ReportLog();

        byte[] replaced = new DatabaseKeyProvider(context, Optional.of(new ErrorReporter(log))).getPassphrase();

        assertEquals(1, log.lines.size());
        assertFalse(Arrays.equals(first, replaced));
        assertArrayEquals(replaced, new DatabaseKeyProvider(context, Optional.empty()).getPassphrase());
    }
}
