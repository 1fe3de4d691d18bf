package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' binder parcel helpers: a parcelable is written as a presence int
 * (0 for null) followed by its fields; a call's arguments must be read to the end.
 */
public class ParcelUtils {
  public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

  protected ParcelUtils() {
  }

  public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
    return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
  }

  public static Parcelable createTypedObject(Parcel parcel, Parcelable.Creator creator) {
    return readParcelable(parcel, creator);
  }

  public static void enforceNoDataAvail(Parcel parcel) {
    int left = parcel.dataAvail();
    if (left > 0) {
      throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
    }
  }

  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }
}
