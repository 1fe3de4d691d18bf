package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stands in for androidx.profileinstaller's ProfileTranscoder under the name BillingUiHelpers
 * calls (an R8 merge; screenContainer is a composable merged into it: the screen's content, which the tree draws no frame around).
 * The magic numbers head the two files; the ART profile formats themselves are not rebuilt: reading
 * one fails as a malformed profile (IllegalStateException, which the installer reports as code 8)
 * and nothing is transcoded.
 */
public final class ProfileFormat {
    public static final byte[] MAGIC_PROF = {'p', 'r', 'o', 0};
    public static final byte[] MAGIC_PROFM = {'p', 'r', 'm', 0};

    private ProfileFormat() {
    }

    public static DexProfileData[] readProfile(InputStream stream, byte[] version, String apkName) {
        throw new IllegalStateException("The baseline profile format is not read by this stand-in");
    }

    public static DexProfileData[] readMeta(InputStream stream, byte[] metaVersion, byte[] desiredVersion, DexProfileData[] profile) {
        throw new IllegalStateException("The profile metadata format is not read by this stand-in");
    }

    public static boolean transcodeAndWrite(OutputStream out, byte[] version, DexProfileData[] profile) {
        throw new IllegalStateException("The profile format is not transcoded by this stand-in");
    }

    /** A screen's container composable merged under this name (the billing screen's): its body is in no file. */
    public static void screenContainer(ModifierChain modifier, Object content, Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
