package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

// Stands in for the Mobile Ads SDK's INonagonStreamingResponseListener.
public interface NonagonStreamingListener extends IInterface {
  void onFileDescriptor(ParcelFileDescriptor descriptor);

  void onResponse(ResponseInfo response);

  void onStream(ParcelFileDescriptor descriptor, ResponseStreamInfo streamInfo);
}
