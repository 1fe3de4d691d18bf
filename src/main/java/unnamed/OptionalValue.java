/*
 * Optional wrapper: the no-argument constructor builds an empty one, the other rejects null, get
 * returns the value or fails when empty, and isPresent tests for null.
 */
package unnamed;

public final class OptionalValue {

    public final Object value;

    public OptionalValue() {
        this.value = null;
    }

    public OptionalValue(Object obj) {
        if (obj == null) {
            ErrorReporter.fail("value for optional is empty.");
            throw null;
        }
        this.value = obj;
    }

    public final Object get() {
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        Preconditions.throwNoSuchElement("No value present");
        return null;
    }

    public final boolean isPresent() {
        return this.value != null;
    }
}
