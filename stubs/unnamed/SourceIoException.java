package unnamed;

import java.io.IOException;

/** Stands in for one of Media3's DataSourceException kinds: reading the source failed. */
public class SourceIoException extends IOException {
    public SourceIoException(String message) {
        super(message);
    }
}
