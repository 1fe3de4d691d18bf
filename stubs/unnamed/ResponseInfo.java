/*
 * Round-trips one byte array through a Parcel; a null array reads back as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the Mobile Ads SDK's parcelled streaming response part: its raw bytes.
public final class ResponseInfo implements Parcelable {
  public static final Parcelable.Creator<ResponseInfo> CREATOR = new Parcelable.Creator<ResponseInfo>() {
    @Override
    public ResponseInfo createFromParcel(Parcel parcel) {
      return new ResponseInfo(parcel.createByteArray());
    }

    @Override
    public ResponseInfo[] newArray(int size) {
      return new ResponseInfo[size];
    }
  };

  public final byte[] bytes;

  public ResponseInfo(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByteArray(this.bytes);
  }
}
