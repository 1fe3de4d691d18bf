package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Stands in for Play services' SafeParcelWriter under the minified name its callers use. Each field
 * is an int header (its size in the high half and its id in the low half, or 0xFFFF and the id
 * followed by the size as an int) and then its data; an object is such a field around its own
 * fields. S begins the object's header, R writes a field header, C writes a Bundle field and U sets
 * the size of what S began.
 */
public final class v0d {
    private v0d() {
    }

    public static int S(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void R(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void C(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = S(parcel, id);
        parcel.writeBundle(bundle);
        U(parcel, start);
    }

    public static void U(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
