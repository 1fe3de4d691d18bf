package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' safe-parcel writer. Each field starts with an int header: its id in
 * the low 16 bits and its byte size in the high 16, or 0xFFFF there and the size in the next int.
 * An object is one such field whose size is filled in when it is closed. beginHeader and
 * finishHeader are the other names of beginObjectHeader and endObjectHeader. writeParcelable is
 * the binder helpers' plain form: a presence int, then the parcelable.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens a field of unknown size; returns where its content starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Closes the field opened at start by writing its size. */
    public static void endObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishHeader(Parcel parcel, int start) {
        endObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A null value writes no field. */
    public static void writeString(Parcel parcel, String value, int id) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            endObjectHeader(parcel, start);
        }
    }

    /** A null bundle writes no field. */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeBundle(bundle);
            endObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
