package unnamed;

import java.io.IOException;

/** Stands in for one of Media3's DataSourceException kinds: opening the source failed. */
public class SourceOpenException extends IOException {
    public SourceOpenException(String message) {
        super(message);
    }
}
