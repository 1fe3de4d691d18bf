package unnamed;

import java.math.BigInteger;

/**
 * Stands in for Tink's RSA SSA PKCS1 public key as RsaPkcs1Utils names it: the modulus, the
 * parameters and the output prefix that each signature starts with (empty for NO_PREFIX). config is
 * the parameters as Tink's Key.getParameters gives them (a private key's getConfig reads it).
 */
public final class SessionHolder2 implements OwnerRef {
    public final BigInteger modulus;
    public final RsaPkcs1Parameters parameters;
    public final Bytes outputPrefix;
    public final ConfigSource config;

    public SessionHolder2(BigInteger modulus, RsaPkcs1Parameters parameters, Bytes outputPrefix) {
        this.modulus = modulus;
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
        this.config = parameters;
    }
}
