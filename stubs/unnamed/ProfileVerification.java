package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stands in for androidx.profileinstaller's ProfileVerifier.writeProfileVerification: records
 * whether this run wrote a profile. The stand-in keeps the last record and logs it.
 */
public final class ProfileVerification {
    public static volatile Boolean lastWritten;

    private ProfileVerification() {
    }

    public static void record(Context context, boolean written) {
        lastWritten = written;
        Log.d("ProfileInstaller", "Profile written this run: " + written);
    }
}
