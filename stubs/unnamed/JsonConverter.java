// Stand-in for the measurement SDK's JSON conversion of a stored value.
package unnamed;

import org.json.JSONObject;

public interface JsonConverter {
    Object parseJson(JSONObject object);

    JSONObject toJson(Object value);
}
