package unnamed;

import java.io.File;

/** Stands in for FileTreeWalk's SingleFileState: a walk rooted at a plain file yields it once. */
public final class SingleFileWalker extends FileNode {
    public boolean visited;

    public SingleFileWalker(File file) {
        super(file);
    }

    @Override
    public final File next() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.file;
    }
}
