/*
 * Named constant whose writeTo casts the target to TextRequestSink and writes the name as text.
 * The predefined instances fall into byte categories 0 to 3, and some names appear in two
 * categories: TINK, CRUNCHY and NO_PREFIX each occur in 0 and in 3. The Context constructor
 * instead builds a category 4 instance named by an OutputConfig, resolved through PrefixResolver
 * when the config reports that it needs a lookup.
 */
package unnamed;

import android.content.Context;

public final class OutputPrefix implements ProtoValueWriter {
    public final byte category;
    public final String name;
    public static volatile ProtoRegistry registryCache = null;
    public static final Object lock = new Object();
    /**
     * equals isn't overridden, so TINK_PREFIX and TINK_VARIANT stay distinct objects despite
     * sharing a name.
     */
    public static final OutputPrefix TINK_PREFIX = new OutputPrefix("TINK", (byte) 0);
    public static final OutputPrefix CRUNCHY_PREFIX = new OutputPrefix("CRUNCHY", (byte) 0);
    public static final OutputPrefix RAW_PREFIX = new OutputPrefix("NO_PREFIX", (byte) 0);
    public static final OutputPrefix UNKNOWN_KEYMATERIAL = new OutputPrefix("UNKNOWN_KEYMATERIAL", (byte) 1);
    public static final OutputPrefix SYMMETRIC = new OutputPrefix("SYMMETRIC", (byte) 1);
    public static final OutputPrefix ASYMMETRIC_PRIVATE = new OutputPrefix("ASYMMETRIC_PRIVATE", (byte) 1);
    public static final OutputPrefix ASYMMETRIC_PUBLIC = new OutputPrefix("ASYMMETRIC_PUBLIC", (byte) 1);
    public static final OutputPrefix REMOTE = new OutputPrefix("REMOTE", (byte) 1);
    public static final OutputPrefix ASSUME_AES_GCM = new OutputPrefix("ASSUME_AES_GCM", (byte) 2);
    public static final OutputPrefix ASSUME_XCHACHA20POLY1305 = new OutputPrefix("ASSUME_XCHACHA20POLY1305", (byte) 2);
    public static final OutputPrefix ASSUME_CHACHA20POLY1305 = new OutputPrefix("ASSUME_CHACHA20POLY1305", (byte) 2);
    public static final OutputPrefix ASSUME_AES_CTR_HMAC = new OutputPrefix("ASSUME_AES_CTR_HMAC", (byte) 2);
    public static final OutputPrefix ASSUME_AES_EAX = new OutputPrefix("ASSUME_AES_EAX", (byte) 2);
    public static final OutputPrefix ASSUME_AES_GCM_SIV = new OutputPrefix("ASSUME_AES_GCM_SIV", (byte) 2);
    public static final OutputPrefix TINK_VARIANT = new OutputPrefix("TINK", (byte) 3);
    public static final OutputPrefix CRUNCHY_VARIANT = new OutputPrefix("CRUNCHY", (byte) 3);
    public static final OutputPrefix LEGACY_VARIANT = new OutputPrefix("LEGACY", (byte) 3);
    public static final OutputPrefix NO_PREFIX_VARIANT = new OutputPrefix("NO_PREFIX", (byte) 3);
    /** KeyTemplates' name for the default prefix, Tink's TINK. */
    public static final OutputPrefix DEFAULT = TINK_PREFIX;

    public OutputPrefix(Context context, OutputConfig outputConfig) {
        // Category 4 lies outside the 0 to 3 range of the predefined constants, which changes how
        // toString prints.
        this.category = (byte) 4;
        this.name = outputConfig.needsLookup() ? PrefixResolver.resolve(context, outputConfig.getName()) : outputConfig.getName();
    }

    @Override
    public String toString() {
        byte b = this.category;
        // TINK_VARIANT, category 3, prints TINK; a Context-built instance, category 4, prints
        // Object's class@hash form while writeTo still writes its name.
        return (b == 0 || b == 1 || b == 2 || b == 3) ? this.name : super.toString();
    }

    public OutputPrefix(String str, byte b) {
        this.category = b;
        this.name = str;
    }

    @Override
    public void writeTo(Object target) {
        ((TextRequestSink) target).writeText(this.name);
    }
}
