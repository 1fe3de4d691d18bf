package unnamed;

/**
 * Stands in for the base of the bundled session classes, Tink's Key as SessionBundle (an RSA SSA
 * PKCS1 private key) overrides it: getConfig is getParameters, getOwner the public key it belongs
 * with.
 */
public abstract class SessionBase {
    public abstract ConfigSource getConfig();

    public abstract OwnerRef getOwner();
}
