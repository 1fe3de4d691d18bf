/*
 * Marshals one int into a Parcel as field 2. It writes a v0d.R header, then the raw int, all
 * between v0d.S and v0d.U.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInt extends d2 {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new IntCreator((byte) 13);
    public final int value;

    public ParcelableInt(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int value = this.value;
        int beginObjectHeader = v0d.S(dest, 20293);
        v0d.R(dest, 2, 4);
        dest.writeInt(value);
        v0d.U(dest, beginObjectHeader);
    }
}
