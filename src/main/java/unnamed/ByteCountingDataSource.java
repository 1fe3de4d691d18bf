/*
 * Wraps another DataSource and passes each call through to it, adding the byte counts returned by
 * read to bytesTransferred. open records the requested URI first. Once the upstream open returns
 * or throws, open replaces that URI with the one the upstream reports, if it reports one.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class ByteCountingDataSource implements DataSource {
    /**
     * Running total across all reads; neither open nor close resets it.
     */
    public long bytesTransferred;
    public final DataSource upstream;
    public Uri uri;

    public ByteCountingDataSource(DataSource dataSource) {
        // Forces a NullPointerException at construction when the upstream is null.
        dataSource.getClass();
        this.upstream = dataSource;
        this.uri = Uri.EMPTY;
        Map map = Collections.EMPTY_MAP;
    }

    @Override // unnamed.DataSource
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, SourceOpenException, SourceStateException, SourceIoException {
        DataSource dataSource = this.upstream;
        this.uri = dataSpec.uri;
        Map map = Collections.EMPTY_MAP;
        try {
            return dataSource.open(dataSpec);
        } finally {
            Uri uri = dataSource.getUri();
            if (uri != null) {
                this.uri = uri;
            }
            dataSource.getResponseHeaders();
        }
    }

    @Override // unnamed.DataSource
    public final void close() {
        this.upstream.close();
    }

    @Override // unnamed.DataSource
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override // unnamed.DataSource
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override // unnamed.DataSource
    public final Uri getUri() {
        // Returns the upstream's current URI, not the uri field recorded by open.
        return this.upstream.getUri();
    }

    @Override // unnamed.DataSource
    public final int read(byte[] buffer, int offset, int length) {
        int read = this.upstream.read(buffer, offset, length);
        // -1 marks end of input and is left out, otherwise the total would drop by one on each
        // end-of-stream read.
        if (read != -1) {
            this.bytesTransferred += (long) read;
        }
        return read;
    }
}
