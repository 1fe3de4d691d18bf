/*
 * Serializes a sign-in request to a JSON string, writing only the fields that are set.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignInRequest implements JsonSerializable {
    public String email;
    public String captchaResponse;
    public String idToken;
    public String password;
    public String tenantId;

    @Override
    public String toJsonString() throws JSONException {
        JSONObject json = new JSONObject();
        if (this.email != null) {
            json.put("email", this.email);
        }
        if (this.password != null) {
            json.put("password", this.password);
        }
        if (this.tenantId != null) {
            json.put("tenantId", this.tenantId);
        }
        // A captcha response and clientType never appear together: with no captcha, clientType
        // CLIENT_TYPE_ANDROID is written instead, so email and password alone give email, password
        // and clientType.
        if (this.captchaResponse != null) {
            JsonUtils.putString(json, "captchaResponse", this.captchaResponse);
        } else {
            json.put("clientType", "CLIENT_TYPE_ANDROID");
        }
        if (this.idToken != null) {
            json.put("idToken", this.idToken);
        }
        return json.toString();
    }
}
