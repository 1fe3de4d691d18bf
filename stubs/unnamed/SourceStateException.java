package unnamed;

import java.io.IOException;

/** Stands in for one of Media3's DataSourceException kinds: the source was used in the wrong state. */
public class SourceStateException extends IOException {
    public SourceStateException(String message) {
        super(message);
    }
}
