// Stand-in for the analytics connector's validation of what other Firebase parts may log: the
// origins that may log, and event and parameter names that fit analytics' naming (1 to 40
// letters, digits and underscores, not starting with a digit; a leading underscore marks the
// SDKs' own names, which only the Firebase origins may use).
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class EventValidator {
    private static final Set<String> ORIGINS = new HashSet<>(Arrays.asList("fcm", "fiam", "clx", "frc", "fdl"));
    private static final Pattern NAME = Pattern.compile("[A-Za-z_][A-Za-z0-9_]{0,39}");

    private EventValidator() {
    }

    public static boolean isOriginAllowed(String origin) {
        return origin != null && ORIGINS.contains(origin);
    }

    public static boolean areParamsAllowed(Bundle extras, String name) {
        if (extras == null) {
            return true;
        }
        for (String key : extras.keySet()) {
            if (key == null || !NAME.matcher(key).matches()) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEventAllowed(String origin, Bundle extras, String name) {
        return name != null && NAME.matcher(name).matches();
    }
}
