package unnamed;

/** Stands in for Tink's hash kinds under a second name: a HashAlgorithm. */
public class HashFunction extends HashAlgorithm {
    protected HashFunction(String name) {
        super(name);
    }
}
