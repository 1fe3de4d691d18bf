/*
 * Wraps an InputStream and checks a shared listener list around reads and close. Each read first
 * delegates to the wrapped stream. When data came back and the list has any entry, an exception
 * built from the list's iterator is thrown. close() reports through CloseGuard when it meets a
 * non-null listener, then closes the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class TrackedInputStream extends DelegatingInputStream {
    /**
     * Keeps the list it was given, so entries added afterwards affect later reads and close.
     */
    public final ArrayList listeners;

    public static final int VALUE = 0;

    public TrackedInputStream(InputStream inputStream, ArrayList arrayList) {
        super(inputStream);
        this.listeners = arrayList;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        // End of stream (-1) skips the listener check and is returned directly.
        int read_ = in.read();
        if (read_ != -1) {
            ArrayList arrayList = this.listeners;
            Iterator it = arrayList.iterator();
            if (it.hasNext()) {
                throw CanvasRestorer.createException(it);
            }
        }
        return read_;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // As in read(), the check runs only when the wrapped stream did not report end of stream.
        int read = in.read(bArr, i, i2);
        if (read != -1) {
            ArrayList arrayList = this.listeners;
            Iterator it = arrayList.iterator();
            if (it.hasNext()) {
                throw CanvasRestorer.createException(it);
            }
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        int read = in.read(bArr);
        if (read != -1) {
            ArrayList arrayList = this.listeners;
            Iterator it = arrayList.iterator();
            if (it.hasNext()) {
                throw CanvasRestorer.createException(it);
            }
        }
        return read;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            ArrayList arrayList = this.listeners;
            int size = arrayList.size();
            int i = 0;
            // The first non-null listener triggers CloseGuard.report() and ends the loop. The
            // wrapped stream is closed by super.close() in every case.
            while (i < size) {
                Object listener = arrayList.get(i);
                i++;
                if (listener != null) {
                    CloseGuard.report();
                    break;
                }
                // A null entry raises a NullPointerException that is swallowed here.
                try {
                    throw null;
                } catch (Throwable e) {
                }
            }
            super.close();
        } catch (Throwable thrown) {
            // Anything thrown while reporting or closing is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
