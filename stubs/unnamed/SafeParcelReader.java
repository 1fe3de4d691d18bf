// Stand-in for Play services' SafeParcelReader: reads what SafeParcelWriter wrote. begin reads the
// header and gives the end of the object; field reads the next field's number and leaves its value
// next to be read; skip passes over a field that is not known.
package unnamed;

import android.os.Parcel;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static int begin(Parcel parcel) {
        parcel.readInt();
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    /** The next field's number; its end is kept for skip. */
    public static int field(Parcel parcel, int[] fieldEnd) {
        int fieldId = parcel.readInt();
        int length = parcel.readInt();
        fieldEnd[0] = parcel.dataPosition() + length;
        return fieldId;
    }

    public static void skip(Parcel parcel, int[] fieldEnd) {
        parcel.setDataPosition(fieldEnd[0]);
    }

    public static void end(Parcel parcel, int end) {
        parcel.setDataPosition(end);
    }
}
