package unnamed;

import java.io.File;
import kotlin.io.FileWalkDirection;

/** Stands in for kotlin.io.FileTreeWalk as FileTreeIterator reads it: the root and the walk's direction. */
public final class FileTreeConfig {
    public final File root;
    public final FileWalkDirection direction;

    public FileTreeConfig(File root, FileWalkDirection direction) {
        this.root = root;
        this.direction = direction;
    }
}
