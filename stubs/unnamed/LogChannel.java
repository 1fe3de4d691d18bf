// Stand-in for one channel of the measurement SDK's logger (errors): a message with its arguments,
// logged under the channel's tag.
package unnamed;

import android.util.Log;

public final class LogChannel {
    public final String tag;

    public LogChannel(String tag) {
        this.tag = tag;
    }

    public void report(Object first, Object second, String message) {
        Log.e(this.tag, message + ", " + first + ", " + second);
    }

    public void log(String message, Object first, Object second, Object third) {
        Log.e(this.tag, message + ", " + first + ", " + second + ", " + third);
    }
}
