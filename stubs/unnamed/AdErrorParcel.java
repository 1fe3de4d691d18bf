package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the Mobile Ads SDK's parcelled ad error: code, message and domain.
public final class AdErrorParcel implements Parcelable {
  public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
    @Override
    public AdErrorParcel createFromParcel(Parcel parcel) {
      return new AdErrorParcel(parcel.readInt(), parcel.readString(), parcel.readString());
    }

    @Override
    public AdErrorParcel[] newArray(int size) {
      return new AdErrorParcel[size];
    }
  };

  public final int code;
  public final String message;
  public final String domain;

  public AdErrorParcel(int code, String message, String domain) {
    this.code = code;
    this.message = message;
    this.domain = domain;
  }

  public AdErrorInfo toAdError() {
    return new AdErrorInfo(this.code, this.message, this.domain);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.code);
    parcel.writeString(this.message);
    parcel.writeString(this.domain);
  }
}
