package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;
import org.junit.Test;

public class MultiKeyDecrypterTest {
    /** The first key that decrypts a ciphertext wins; one that no key decrypts is refused, not answered with null. */
    @Test
    public void theFirstKeyThatDecryptsWinsAndNoneIsRefused() throws Exception {
        KeyedPrimitiveSet keys = new KeyedPrimitiveSet();
        keys.add(new PrimitiveEntry((ciphertext, associatedData) -> {
            throw new GeneralSecurityException("wrong key");
        }, new byte[] {1}));
        keys.add(new PrimitiveEntry((ciphertext, associatedData) -> new byte[] {42}, new byte[] {1}));
        MultiKeyDecrypter decrypter = new MultiKeyDecrypter(keys);
        assertArrayEquals(new byte[] {42}, decrypter.decrypt(new byte[] {1, 7}, null));
        assertThrows(GeneralSecurityException.class, () -> decrypter.decrypt(new byte[] {2, 7}, null));
    }
}
