/*
 * Parcelable pair of a string key and a Bundle. writeToParcel writes the key as field 1 and the
 * bundle as field 2 inside an object header; CREATOR handles reading back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class KeyedBundle extends BaseParcelable {
   public static final Parcelable.Creator<KeyedBundle> CREATOR = new KeyedBundleCreator((byte) 23);
   public final String key;
   public final Bundle extras;

   public KeyedBundle(Bundle extras, String key) {
      this.key = key;
      this.extras = extras;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      int header = ParcelWriter.beginObjectHeader(dest, 20293);
      ParcelWriter.writeString(dest, this.key, 1);
      ParcelWriter.writeBundle(dest, 2, this.extras);
      ParcelWriter.endObjectHeader(dest, header);
   }
}
