/*
 * A Parcelable wrapper around one long value that compares and hashes by that value, and writes it
 * as a single field inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableLong extends BaseParcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableLong> CREATOR = new ParcelCreator((byte) 28);

    public final long value;

    public ParcelableLong(long value) {
        // Boxing and unboxing here leave the value unchanged.
        this.value = Long.valueOf(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableLong)) {
            return false;
        }
        return this.value == ((ParcelableLong) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 + Long.hashCode(value).
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens a header block, writes field 1 as 8 bytes (the size of the long written next),
        // then closes the block at headerPosition. These three steps must stay in this order.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.value);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
