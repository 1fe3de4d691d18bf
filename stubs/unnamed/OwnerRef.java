package unnamed;

// Stands in for Tink's public key as a private key names it (getPublicKey): the key that a private
// key belongs with. SessionHolder2, the RSA SSA PKCS1 public key, is one.
public interface OwnerRef {
}
