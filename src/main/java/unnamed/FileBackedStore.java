/*
 * Abstract base that hands its file to FileNode for subclasses to build on.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends FileNode {
    public FileBackedStore(File file) {
        super(file);
    }
}
