/*
 * Saved view state that adds one expanded flag after the superclass state, written as a single
 * byte, 1 or 0, and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ExpandedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR;
    public boolean expanded;

    static {
        CREATOR = new ExpandedStateCreator((byte) 2);
    }

    @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.expanded ? (byte) 1 : (byte) 0);
    }

    public ExpandedSavedState(Parcel parcel) {
        // Reads superclass state first, then the expanded byte that follows it.
        super(parcel);
        this.expanded = parcel.readByte() != 0;
    }

    public ExpandedSavedState(Parcelable parcelable) {
        // Used when saving; expanded stays false until the caller sets it.
        super(parcelable);
    }
}
