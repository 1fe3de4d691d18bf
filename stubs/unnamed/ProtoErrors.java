package unnamed;

/** Stands in for protobuf-lite's outlined throw for setting an enum field to UNRECOGNIZED; invalidEnumValue is its other name. */
public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static void unrecognizedValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static void invalidEnumValue() {
        unrecognizedValue();
    }
}
