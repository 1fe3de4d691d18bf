package unnamed;

import java.io.File;

/** FileBackedStore (FileTreeWalk's DirectoryState) under the name FileTreeIterator gives it. */
public abstract class DirectoryWalker extends FileBackedStore {
    public DirectoryWalker(File file) {
        super(file);
    }
}
