package unnamed;

/** Stands in for Tink's KeySerializer.create: the key class and the function that serializes it. */
public final class KeyObjectSerializer {
    public final Class keyClass;
    public final ProtoFns function;

    public KeyObjectSerializer(Class keyClass, ProtoFns function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
