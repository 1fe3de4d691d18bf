package unnamed;

/**
 * Stands in for Tink's hash kinds as its signature code names them: SHA256, SHA384, SHA512, each with
 * the JCA name of its digest. HashFunction is its other name.
 */
public class HashAlgorithm {
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");
    public final String name;

    protected HashAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
