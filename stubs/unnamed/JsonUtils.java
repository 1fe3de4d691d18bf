// Stand-in for Firebase Auth's JSON helper: puts a string under its key.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static void putString(JSONObject json, String key, String value) throws JSONException {
        json.put(key, value);
    }
}
