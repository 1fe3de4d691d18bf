package unnamed;

/**
 * Stands in for Compose's SemanticsPropertyReceiver under the name the compiled semantics blocks
 * give it (ContentQueryAction opcode 12, DbQueryTask's writer opcodes, FaqComposablesKt's
 * semanticsBlock): set gives a semantics property its value. DevicePolicyIdentifiers (the
 * SemanticsConfiguration) is one.
 */
public interface DatabaseWriter {
    void set(Object key, Object value);

    /** set under the name DatabaseOperation kind 9 calls. */
    default void write(Object key, Object value) {
        set(key, value);
    }

    /** set under the name SqlOperation kind 21 calls. */
    default void put(Object key, Object value) {
        set(key, value);
    }
}
