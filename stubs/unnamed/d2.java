package unnamed;

import android.os.Parcelable;

/**
 * Stands in for Play services' AbstractSafeParcelable under its minified name: a Parcelable that
 * writes itself in the safe-parcel layout (v0d) and whose contents are nothing special.
 */
public abstract class d2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
