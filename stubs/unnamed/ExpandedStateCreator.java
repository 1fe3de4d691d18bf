package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the bundled view library's saved-state creator (kind 2: ExpandedSavedState), which
 * reads the superclass state and then the expanded flag.
 */
public final class ExpandedStateCreator implements Parcelable.Creator {
    public final byte kind;

    public ExpandedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ExpandedSavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ExpandedSavedState[size];
    }
}
