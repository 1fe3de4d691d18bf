package unnamed;

import java.io.File;

/**
 * Stands in for FileTreeWalk's BottomUpDirectoryState: yields the directory's entries in listing
 * order, then the directory itself.
 */
public final class BottomUpWalker extends DirectoryWalker {
    public boolean rootVisited;
    public File[] entries;
    public int index;

    public BottomUpWalker(File file) {
        super(file);
    }

    @Override
    public final File next() {
        if (this.entries == null) {
            this.entries = this.file.listFiles();
            if (this.entries == null) {
                this.entries = new File[0];
            }
        }
        if (this.index < this.entries.length) {
            return this.entries[this.index++];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.file;
        }
        return null;
    }
}
