/*
 * Same parcel form as ResponseInfo: a single byte array, where a null array reads back as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the Mobile Ads SDK's parcelled streaming response part: its raw bytes.
public final class ResponseStreamInfo implements Parcelable {
  public static final Parcelable.Creator<ResponseStreamInfo> CREATOR = new Parcelable.Creator<ResponseStreamInfo>() {
    @Override
    public ResponseStreamInfo createFromParcel(Parcel parcel) {
      return new ResponseStreamInfo(parcel.createByteArray());
    }

    @Override
    public ResponseStreamInfo[] newArray(int size) {
      return new ResponseStreamInfo[size];
    }
  };

  public final byte[] bytes;

  public ResponseStreamInfo(byte[] bytes) {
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
