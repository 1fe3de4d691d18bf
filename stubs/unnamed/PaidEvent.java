package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the Mobile Ads SDK's parcelled paid event (AdValue): precision, currency and value
// in micros.
public final class PaidEvent implements Parcelable {
  public static final Parcelable.Creator<PaidEvent> CREATOR = new Parcelable.Creator<PaidEvent>() {
    @Override
    public PaidEvent createFromParcel(Parcel parcel) {
      return new PaidEvent(parcel.readInt(), parcel.readString(), parcel.readLong());
    }

    @Override
    public PaidEvent[] newArray(int size) {
      return new PaidEvent[size];
    }
  };

  public final int precision;
  public final String currency;
  public final long valueMicros;

  public PaidEvent(int precision, String currency, long valueMicros) {
    this.precision = precision;
    this.currency = currency;
    this.valueMicros = valueMicros;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.precision);
    parcel.writeString(this.currency);
    parcel.writeLong(this.valueMicros);
  }
}
