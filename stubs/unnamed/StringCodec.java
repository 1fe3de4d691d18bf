package unnamed;

/** Stands in for kotlinx.serialization's String serializer under the other name the generated serializers use: a StringSerializer. */
public final class StringCodec extends StringSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }
}
