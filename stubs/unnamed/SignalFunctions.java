// Stands in for the ad SDK's outlined signal steps. APP_SET_INFO_ASYNC turns the app set ID info
// into a signal; its body is in no file, so it says so.
package unnamed;

public final class SignalFunctions {
    public static final AsyncTransform APP_SET_INFO_ASYNC = input -> {
        throw new UnsupportedOperationException("The ad SDK's app set signal step: its body is in no file");
    };

    private SignalFunctions() {
    }
}
