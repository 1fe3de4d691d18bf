package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** The tags columns' JSON format as the generated readers call it (ExpressionPointConverters' Json). */
public class JsonCodec {
    public Object decode(DeserializationStrategy serializer, String text) {
        return ExpressionPointConverters.json.decodeFromString(serializer, text);
    }
}
