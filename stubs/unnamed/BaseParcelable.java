package unnamed;

import android.os.Parcelable;

/** Stands in for Play services' AbstractSafeParcelable: a Parcelable holding no file descriptors. */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
