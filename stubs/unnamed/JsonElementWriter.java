package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

/**
 * Stands in for the bundled JSON library's element adapter (TypeAdapters.JSON_ELEMENT.write): writes
 * an element tree, objects member by member, primitives as string, number or boolean, null as null.
 * ComposeNodeSetter.write is its other name.
 */
public final class JsonElementWriter {
    private JsonElementWriter() {
    }

    public static void write(JsonWriter writer, JsonElement element) throws IOException {
        if (element == null) {
            writer.nullValue();
        } else if (element instanceof Primitive) {
            Serializable value = ((Primitive) element).value;
            if (value instanceof Number) {
                writer.value(((Primitive) element).asNumber());
            } else if (value instanceof Boolean) {
                writer.value(((Boolean) value).booleanValue());
            } else {
                writer.value(element.getAsString());
            }
        } else if (element instanceof JsonObject) {
            writer.beginObject();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                writer.name(entry.getKey());
                write(writer, entry.getValue());
            }
            writer.endObject();
        } else {
            throw new IllegalArgumentException("Couldn't write " + element.getClass());
        }
    }
}
