package unnamed;

/** kotlinx.serialization's generated-serializer errors under the name QuestionDtoSerializer calls them (Preconditions' own). */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void throwUnknownField(int index) {
        Preconditions.throwUnknownField(index);
    }
}
