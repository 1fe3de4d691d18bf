package unnamed;

import java.io.File;

/** Stands in for a bundled library's stream that tells which file it writes. */
public interface FileHolder {
    File getFile();
}
