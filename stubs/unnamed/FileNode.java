package unnamed;

import java.io.File;

/**
 * Stands in for kotlin.io's FileTreeWalk.WalkState: one file or directory of a walk; next gives
 * the next file it yields, null when it has no more.
 */
public abstract class FileNode {
    public final File file;

    public FileNode(File file) {
        this.file = file;
    }

    public abstract File next();
}
