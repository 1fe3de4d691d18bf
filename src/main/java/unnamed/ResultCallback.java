package unnamed;

import androidx.work.impl.model.WorkSpec;
import org.json.JSONException;
import org.json.JSONObject;

public interface ResultCallback {
   /**
    * Receives a work spec together with the completer for its outcome.
    */
   void onResult(WorkSpec workSpec, Completer completer);

   // JsonCallback hands an ad web view's JSON answers on to a ResultCallback: the ad SDK's result
   // callback under the same name. Only such a callback takes them.
   default void onJson(JSONObject json) throws JSONException {
      throw new UnsupportedOperationException("not a JSON result callback");
   }

   default void onFailure(Throwable failure) {
      throw new UnsupportedOperationException("not a JSON result callback");
   }
}
