package unnamed;

import java.io.IOException;

/** Stands in for Media3's Loader.LoadTask as retried: its last error and how many came in a row. */
public final class RetryState {
    public IOException exception;
    public int errorCount;
}
