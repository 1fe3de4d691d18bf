/*
 * Holds a static HashMap cache created at class load, when the static block also reads this
 * process's UID and PID.
 */
package unnamed;

import android.os.Process;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class ProcessInfo {
    public static final HashMap cache;

    static {
        new HashSet<>(Arrays.asList(new String[]{ "native", "unity" }));
        cache = new HashMap();
        int id = Process.myUid();
        int pid = Process.myPid();
        TextBuilders.interleave(id, pid, "UID: [", "]  PID: [", "] ")
                .concat("PlayCoreVersion");
    }
}
