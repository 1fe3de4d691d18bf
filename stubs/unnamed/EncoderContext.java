// Stand-in for Firebase encoders' ObjectEncoderContext: the fields an encoder adds, by name, in the
// order added.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EncoderContext {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public EncoderContext add(FieldKey key, Object value) {
        this.fields.put(key.name, value);
        return this;
    }
}
