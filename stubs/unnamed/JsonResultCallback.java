package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Stands in for the ad SDK's callback of a JSON call answered by an ad's web view: the answer as a
// JSON object, or the failure's message (null when none was sent).
public interface JsonResultCallback {
    void onJson(JSONObject json) throws JSONException;

    void onFailure(String message);
}
