package unnamed;

/**
 * What the encrypted databases' open-helper factory asks for their passphrase
 * (DatabaseKeyProvider implements it).
 */
public interface SecretSource {
    byte[] getPassphrase();
}
