package unnamed;

/** kotlinx.serialization's Long serializer under the name StudyDestinationSerializer calls it: the one LongSerializer. */
public final class LongCodec {
    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongCodec() {
    }
}
