/*
 * writeToParcel writes type and then amount, and CREATOR reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the Mobile Ads SDK's parcelled reward item: type and amount.
public final class RewardItemParcel implements Parcelable {
  public static final Parcelable.Creator<RewardItemParcel> CREATOR = new Parcelable.Creator<RewardItemParcel>() {
    @Override
    public RewardItemParcel createFromParcel(Parcel parcel) {
      return new RewardItemParcel(parcel.readString(), parcel.readInt());
    }

    @Override
    public RewardItemParcel[] newArray(int size) {
      return new RewardItemParcel[size];
    }
  };

  public final String type;
  public final int amount;

  public RewardItemParcel(String type, int amount) {
    this.type = type;
    this.amount = amount;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.type);
    parcel.writeInt(this.amount);
  }
}
