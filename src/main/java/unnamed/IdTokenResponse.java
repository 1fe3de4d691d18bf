/*
 * Parses a JSON token response into the id token, refresh token and expiry fields, filling this
 * object in place and returning it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTokenResponse implements JsonParseable {
   public String idToken;
   public long expiresIn;
   public String refreshToken;

   public IdTokenResponse() {
   }

   @Override
   public final JsonParseable parseJson(String json) throws ResponseParseException {
      try {
         JSONObject object = new JSONObject(json);
         this.idToken = TextValues.normalize(object.optString("idToken", (String)null));
         TextValues.normalize(object.optString("displayName", (String)null));
         TextValues.normalize(object.optString("email", (String)null));
         this.refreshToken = TextValues.normalize(object.optString("refreshToken", (String)null));
         // When expiresIn is absent, the field is set to 0.
         this.expiresIn = object.optLong("expiresIn", 0L);
      } catch (JSONException | NullPointerException e) {
         // JSON and null-pointer failures are rethrown as the wrapped parse error, with the raw
         // json passed along.
         throw ParseErrors.wrap(e, "dh9", json);
      }

      return this;
   }
}
