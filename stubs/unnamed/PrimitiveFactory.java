package unnamed;

/** Stands in for Tink's PrimitiveConstructor: which key class makes which primitive class, and with what. */
public final class PrimitiveFactory {
    public final Class keyClass;
    public final Class primitiveClass;
    public final PrimitiveCreator creator;

    public PrimitiveFactory(Class keyClass, Class primitiveClass, PrimitiveCreator creator) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.creator = creator;
    }
}
