/*
 * Marshals a single Bundle into a Parcel. writeToParcel writes the bundle as field 1 between v0d.S
 * and v0d.U, handing U the value that S returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends d2 {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleCreator((byte) 19);
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Bundle bundle = this.bundle;
        int beginObjectHeader = v0d.S(parcel, 20293);
        v0d.C(parcel, 1, bundle);
        v0d.U(parcel, beginObjectHeader);
    }
}
