package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** The expression_points tags column's JSON, as DbQueryTask reads it back: ExpressionPointConverters' format and list serializer. */
public final class TagsJson {
    public static final Codec JSON = new Codec();
    public static final DeserializationStrategy SERIALIZER = ExpressionPointConverters.tagsSerializer;

    private TagsJson() {
    }

    public static final class Codec extends JsonCodec {
    }
}
