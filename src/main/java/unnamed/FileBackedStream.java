/*
 * An output stream over a FileOutputStream that also keeps the File it was opened on, so
 * FileHolder callers can get it through getFile. The base class receives the same stream instance.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileBackedStream extends BaseOutputStream implements FileHolder {
    public final FileOutputStream stream;

    public final File file;

    public FileBackedStream(FileOutputStream fileOutputStream, File file) {
        super(fileOutputStream);

        this.stream = fileOutputStream;
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
