package unnamed;

/**
 * Stands in for Tink's key parameters' hash type (the value a key's parameters carry): SHA256,
 * SHA384, SHA512. HashFunctionId is its other name.
 */
public class HashIdentifier {
    public static final HashIdentifier SHA256 = new HashIdentifier("SHA256");
    public static final HashIdentifier SHA384 = new HashIdentifier("SHA384");
    public static final HashIdentifier SHA512 = new HashIdentifier("SHA512");
    public final String name;

    protected HashIdentifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
