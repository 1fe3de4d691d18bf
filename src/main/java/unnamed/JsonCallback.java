/*
 * Forwards JSON results and failure messages to a ResultCallback, with kind choosing how strict
 * the forwarding is. Kind 0 passes both straight through, so any exception from the delegate
 * escapes. Any other kind swallows IllegalStateException from the delegate and turns a
 * JSONException from the delegate's onJson into an onFailure call.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCallback implements JsonResultCallback {
    public final byte kind;
    public final ResultCallback delegate;

    public JsonCallback(Object source, ResultCallback delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onJson(JSONObject json) throws JSONException {
        switch (kind) {
            case 0: {
                ResultCallback result = delegate;
                result.onJson(json);
                break;
            }
            default: {
                ResultCallback result = delegate;
                try {
                    result.onJson(json);
                } catch (IllegalStateException unused) {
                } catch (JSONException e) {
                    // The delegate's own parse error is reported back to it as a failure instead
                    // of propagating to the caller.
                    result.onFailure(e);
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(String str) {
        switch (kind) {
            case 0: {
                ResultCallback result = delegate;
                result.onFailure(new JsonFailure(str, (byte) 5));
                break;
            }
            default: {
                try {
                    // A null message uses the JsonFailure constructor without text rather than
                    // passing null along.
                    if (str == null) {
                        ResultCallback result = delegate;
                        result.onFailure(new JsonFailure((byte) 5));
                    } else {
                        ResultCallback result = delegate;
                        result.onFailure(new JsonFailure(str, (byte) 5));
                    }
                } catch (IllegalStateException unused) {
                }
                break;
            }
        }
    }
}
