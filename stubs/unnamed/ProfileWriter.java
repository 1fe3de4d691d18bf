package unnamed;

import android.content.res.AssetManager;
import android.os.Build;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stands in for androidx.profileinstaller's DeviceProfileWriter: the profile install's state (the
 * profile version this SDK level takes, the profile read, its transcoded bytes) and its result,
 * which it hands to the diagnostics on the executor.
 */
public final class ProfileWriter {
    public final Object assets;
    public final Executor executor;
    public final Object diagnostics;
    public final Object apkName;
    public final Object curProfile;
    public final Object desiredVersion;
    public boolean deviceSupportsAot;
    public Object profile;
    public Object transcodedProfile;

    public ProfileWriter(AssetManager assets, Executor executor, DiagnosticsCallback diagnostics, String apkName, File curProfile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.curProfile = curProfile;
        this.desiredVersion = versionFor(Build.VERSION.SDK_INT);
    }

    /** The profile version ART reads at this SDK level, or null where none is known (before 24, after 34). */
    private static byte[] versionFor(int sdk) {
        if (sdk < 24 || sdk > 34) {
            return null;
        }
        if (sdk >= 31) {
            return new byte[]{'0', '1', '5', 0};
        }
        if (sdk >= 28) {
            return new byte[]{'0', '1', '0', 0};
        }
        if (sdk == 27) {
            return new byte[]{'0', '0', '9', 0};
        }
        if (sdk == 26) {
            return new byte[]{'0', '0', '5', 0};
        }
        return new byte[]{'0', '0', '1', 0};
    }

    public final void result(int code, Object data) {
        DiagnosticsCallback callback = (DiagnosticsCallback) this.diagnostics;
        this.executor.execute(() -> callback.onResultReceived(code, data));
    }

    /** The asset's stream, opened through its file descriptor where the asset is stored uncompressed. */
    public final FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        return assets.openFd(path).createInputStream();
    }
}
