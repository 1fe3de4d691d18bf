package unnamed;

import android.net.Uri;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/** Stands in for Media3's DataSource: opens a spec's bytes, reads them, closes. */
public interface DataSource {
    long open(DataSpec dataSpec) throws UnsupportedEncodingException, SourceOpenException, SourceStateException, SourceIoException;

    void close();

    void addTransferListener(TransferListener transferListener);

    /** addTransferListener under its R8 name. */
    default void h(TransferListener transferListener) {
        addTransferListener(transferListener);
    }

    Map getResponseHeaders();

    Uri getUri();

    int read(byte[] buffer, int offset, int length);
}
