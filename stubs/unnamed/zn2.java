package unnamed;

import java.io.File;

/**
 * Stands in for okio's FileSystem companion under its minified name: a is the system file system
 * (SYSTEM), b the system's temporary directory (SYSTEM_TEMPORARY_DIRECTORY, java.io.tmpdir).
 */
public final class zn2 {
    public static final iy3 a = new iy3();
    public static final ih5 b = new ih5(new File(System.getProperty("java.io.tmpdir")));

    private zn2() {
    }
}
