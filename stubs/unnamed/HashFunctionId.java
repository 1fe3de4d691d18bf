package unnamed;

/** Stands in for Tink's parameters' hash type under a second name: a HashIdentifier. */
public class HashFunctionId extends HashIdentifier {
    protected HashFunctionId(String name) {
        super(name);
    }
}
