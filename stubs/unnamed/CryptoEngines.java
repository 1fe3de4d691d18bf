package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

/**
 * Stands in for Tink's EngineFactory as its RSA code reaches it: KEY_FACTORY's provider hands out
 * the platform's JCA KeyFactory for an algorithm name.
 */
public final class CryptoEngines {
    public static final CryptoEngines KEY_FACTORY = new CryptoEngines(KeyFactory::getInstance);
    public final Source provider;

    public CryptoEngines(Source provider) {
        this.provider = provider;
    }

    /** The policy that makes one engine instance for an algorithm. */
    public interface Source {
        Object getInstance(String algorithm) throws GeneralSecurityException;
    }
}
