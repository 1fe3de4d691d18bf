package unnamed;

import java.util.Objects;

/** Stands in for Tink's SerializationRegistry.ParserIndex under its minified name: a serialization class and an object identifier, compared by both. */
public final class tdc {
    public final Class<?> a;
    public final vmc b;

    public tdc(Class<?> serializationClass, vmc objectIdentifier) {
        this.a = serializationClass;
        this.b = objectIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tdc && ((tdc) other).a.equals(a) && ((tdc) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
