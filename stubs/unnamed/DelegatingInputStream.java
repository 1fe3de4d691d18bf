package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Stands in for a bundled library's forwarding input stream: reads go to the wrapped stream (in). */
public abstract class DelegatingInputStream extends FilterInputStream {
    public DelegatingInputStream(InputStream in) {
        super(in);
    }
}
