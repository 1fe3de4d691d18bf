package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the bundled view library's saved-state creator (kind 2: ExpandedSavedState). It
 * reads the superclass state, then the expanded flag from the byte that writeToParcel puts after
 * it.
 */
public final class ExpandedStateCreator implements Parcelable.Creator {
    public final byte kind;

    public ExpandedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ExpandedSavedState state = new ExpandedSavedState(parcel);
        state.expanded = parcel.readByte() != 0;
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ExpandedSavedState[size];
    }
}
