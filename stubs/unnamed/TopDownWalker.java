package unnamed;

import java.io.File;

/**
 * Stands in for FileTreeWalk's TopDownDirectoryState: yields the directory first, then its
 * entries in listing order. An unreadable directory yields only itself.
 */
public final class TopDownWalker extends DirectoryWalker {
    public boolean rootVisited;
    public File[] entries;
    public int index;

    public TopDownWalker(File file) {
        super(file);
    }

    @Override
    public final File next() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.file;
        }
        if (this.entries == null) {
            this.entries = this.file.listFiles();
            if (this.entries == null) {
                this.entries = new File[0];
            }
        }
        if (this.index < this.entries.length) {
            return this.entries[this.index++];
        }
        return null;
    }
}
