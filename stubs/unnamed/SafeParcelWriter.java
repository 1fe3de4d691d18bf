// Stand-in for Play services' SafeParcelWriter: an object is written as a header (its id and its
// length) followed by numbered fields, each its number, its length and its value, so a reader can
// skip fields it does not know. Null fields are left out.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Writes the object's header; the position returned is handed to endHeader. */
    public static int beginHeader(Parcel parcel, int objectId) {
        parcel.writeInt(objectId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the length of the object begun at start. */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void putString(Parcel parcel, String value, int fieldId) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeString(value);
        endField(parcel, start);
    }

    public static void putLong(Parcel parcel, int fieldId, Long value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeLong(value);
        endField(parcel, start);
    }

    public static void putDouble(Parcel parcel, int fieldId, Double value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeDouble(value);
        endField(parcel, start);
    }

    public static void putInt(Parcel parcel, int fieldId, int value) {
        int start = beginField(parcel, fieldId);
        parcel.writeInt(value);
        endField(parcel, start);
    }

    public static void putParcelable(Parcel parcel, int fieldId, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        value.writeToParcel(parcel, flags);
        endField(parcel, start);
    }

    private static int beginField(Parcel parcel, int fieldId) {
        parcel.writeInt(fieldId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void endField(Parcel parcel, int start) {
        endHeader(parcel, start);
    }
}
