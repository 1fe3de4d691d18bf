package unnamed;

import java.util.Objects;

/**
 * An identifier tagged with the owning object's Class, hashcode and equals
 * override this class tag along with the identifier value
 */
public final class TypedIdentifier {
    public final Class type;
    public final ObjectIdentifier identifier;

    public TypedIdentifier(Class cls, ObjectIdentifier id) {
        this.type = cls;
        this.identifier = id;
    }

    @Override
    public boolean equals(Object other) {
        // Both the class tag and the identifier must match, so equal identifiers under different
        // classes are distinct keys.
        return (other instanceof TypedIdentifier)
            && (((TypedIdentifier) other).type.equals(this.type))
            && (((TypedIdentifier) other).identifier.equals(this.identifier));
    }

    @Override
    public int hashCode() {
        // This hashes the same two fields that equals compares, which keeps the equals/hashCode
        // contract.
        return Objects.hash(this.type, this.identifier);
    }

    @Override
    public String toString() {
        return this.type.getSimpleName()
            + ", object identifier: "
            + identifier;
    }
}
