// Stand-in for Firebase encoders' ObjectEncoder: writes one value's fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface ObjectValueEncoder {
    void encode(Object value, Object target) throws IOException;
}
