package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Stands in for Play services' SafeParcelWriter under the minified name its callers use: ParcelWriter.
 * S begins an object's header (beginObjectHeader), R writes a field header (writeHeader), C writes
 * a Bundle field (writeBundle) and U sets the size of what S began (endObjectHeader).
 */
public final class v0d {
    private v0d() {
    }

    public static int S(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void R(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void C(Parcel parcel, int id, Bundle bundle) {
        ParcelWriter.writeBundle(parcel, id, bundle);
    }

    public static void U(Parcel parcel, int start) {
        ParcelWriter.endObjectHeader(parcel, start);
    }

    /** Material's IconButton under this merged owner (a), in its callers' argument order. */
    public static void a(kotlin.jvm.functions.Function0 onClick, ModifierChain modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The paywall's close icon (d): the app's icon content, whose body is in no file. */
    public static final kotlin.jvm.functions.Function2 d = new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("v0d.d (the paywall's close icon): its body is in no file");
        }
    };
}
