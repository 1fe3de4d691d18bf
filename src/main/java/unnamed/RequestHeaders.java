/*
 * A mutable holder pairing a name with a map; both start null.
 */
package unnamed;

import java.util.Map;

public final class RequestHeaders {
    public String name;

    public Map values;

    public RequestHeaders() {
    }
}
