package unnamed;

import android.os.Parcelable;

/** Stands in for the Play services request that RequestService is handed: a Parcelable. */
public interface RequestData extends Parcelable {
}
