// Stand-in for Firebase Auth's request body contract: a request that writes itself as JSON.
package unnamed;

import org.json.JSONException;

public interface JsonSerializable {
    String toJsonString() throws JSONException;
}
