package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stands in for a bundled library's forwarding output stream: every write goes to the wrapped stream. */
public abstract class BaseOutputStream extends FilterOutputStream {
    public BaseOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }
}
