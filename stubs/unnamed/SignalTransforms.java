// Stands in for the ad SDK's outlined signal functions. APP_SET_INFO turns the app set ID info
// into a signal; its body is in no file, so it says so.
package unnamed;

import com.google.common.base.Function;

public final class SignalTransforms {
    public static final Function APP_SET_INFO = input -> {
        throw new UnsupportedOperationException("The ad SDK's app set signal function: its body is in no file");
    };

    private SignalTransforms() {
    }
}
