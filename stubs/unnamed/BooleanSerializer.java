package unnamed;

/** kotlinx.serialization's Boolean serializer under the name QuestionDtoSerializer calls it: the one BooleanCodec. */
public final class BooleanSerializer {
    public static final BooleanCodec INSTANCE = BooleanCodec.INSTANCE;

    private BooleanSerializer() {
    }
}
