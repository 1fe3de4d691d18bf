package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** The grammar_points tags column's converters as SqlOperation reads them back: GrammarPointConverters' format and list serializer. */
public final class Converters {
    public static final JsonCodec JSON = TagsJson.JSON;
    public static final DeserializationStrategy TAG_LIST_SERIALIZER = GrammarPointConverters.tagsSerializer;

    private Converters() {
    }
}
