package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Stands in for the bundled JSON library's JsonWriter: compact JSON onto a Writer, strings escaped
 * as JsonEscapes gives them, commas and colons placed by the nesting. strictness is kept as set.
 */
public final class JsonWriter {
    public int strictness;
    private final Writer out;
    // Per open object: whether a member was written yet; the top level counts as one.
    private final java.util.ArrayDeque<boolean[]> scopes = new java.util.ArrayDeque<>();
    private boolean afterName;

    public JsonWriter(Writer out) {
        this.out = out;
        this.scopes.push(new boolean[1]);
    }

    private void beforeValue() throws IOException {
        if (this.afterName) {
            this.afterName = false;
            return;
        }
        boolean[] scope = this.scopes.peek();
        if (scope[0] && this.scopes.size() > 1) {
            this.out.write(',');
        }
        scope[0] = true;
    }

    public final JsonWriter beginObject() throws IOException {
        beforeValue();
        this.out.write('{');
        this.scopes.push(new boolean[1]);
        return this;
    }

    public final JsonWriter endObject() throws IOException {
        this.scopes.pop();
        this.out.write('}');
        return this;
    }

    public final JsonWriter name(String name) throws IOException {
        beforeValue();
        writeString(name);
        this.out.write(':');
        this.afterName = true;
        return this;
    }

    public final JsonWriter value(String value) throws IOException {
        beforeValue();
        writeString(value);
        return this;
    }

    public final JsonWriter value(boolean value) throws IOException {
        beforeValue();
        this.out.write(value ? "true" : "false");
        return this;
    }

    public final JsonWriter value(Number value) throws IOException {
        beforeValue();
        this.out.write(value.toString());
        return this;
    }

    public final JsonWriter nullValue() throws IOException {
        beforeValue();
        this.out.write("null");
        return this;
    }

    private void writeString(String value) throws IOException {
        StringBuilder quoted = new StringBuilder(value.length() + 2);
        JsonEscapes.appendQuoted(quoted, value);
        this.out.write(quoted.toString());
    }
}
