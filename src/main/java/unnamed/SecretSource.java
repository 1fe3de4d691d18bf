package unnamed;

/** Where the encrypted databases' cipher factory reads their passphrase from. */
public interface SecretSource {
    byte[] getPassphrase();
}
