/*
 * Forms the base of a JSON element tree. Its accessors return this element cast to the requested
 * subtype or throw IllegalStateException naming the element. toString serializes the element
 * through a JsonWriter that writes into a StringBuilder.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonElement {
    public String getAsString() {
        // Throws unless a subclass overrides it. The message is the runtime class's simple name,
        // for example a JsonObject would report "JsonObject".
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public final JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject)this;
        } else {
            Intrinsics.throwIllegalState("Not a JSON Object: ".concat(this.toString()));
            return null;
        }
    }

    public final Primitive getAsJsonPrimitive() {
        if (this instanceof Primitive) {
            return (Primitive)this;
        } else {
            Intrinsics.throwIllegalState("Not a JSON Primitive: ".concat(this.toString()));
            return null;
        }
    }

    @Override
    public final String toString() {
        String json;
        try {
            final var sb = new StringBuilder();
            final var jsonWriter = new JsonWriter(new AppendableWriter(sb));

            jsonWriter.strictness = 1;
            ComposeNodeSetter.write(jsonWriter, this);
            json = sb.toString();
        } catch (IOException iOException) {
            // The IOException is handed to Assertions.rethrow. The null assignment lets the method
            // compile; if rethrow ever returned, toString would yield null.
            Assertions.rethrow(iOException);
            json = null;
        }

        return json;
    }
}
