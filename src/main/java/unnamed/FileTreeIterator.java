/*
 * Lazily walks a file tree from config.root, producing files one at a time through computeNext. A
 * stack holds one walker for each directory currently being visited. The root decides the start: a
 * directory gets a walker chosen by config.direction, a plain file gets a single-file walker, and
 * anything else leaves the iterator finished. computeNext drives the top walker, pushes walkers
 * for subdirectories and pops walkers that are exhausted.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.io.FileWalkDirection;

public final class FileTreeIterator extends AbstractIterator {
    public final FileTreeConfig config;
    public final ArrayDeque stack;

    public FileTreeIterator(FileTreeConfig config) {
        this.config = config;
        ArrayDeque walkers = new ArrayDeque();
        this.stack = walkers;
        File file = (File) config.root;
        if (file.isDirectory()) {
            walkers.push(createWalker(file));
        } else if (file.isFile()) {
            walkers.push(new SingleFileWalker(file));
        } else {
            // State 2 means no more elements, so a root that is neither a directory nor a file
            // yields nothing.
            this.state = 2;
        }
    }

    public final DirectoryWalker createWalker(File file) {
        // Ordinal 0 gives a top-down walker, 1 a bottom-up one, and any other value fails.
        int ordinal = ((FileWalkDirection) this.config.direction).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpWalker(file);
            }
            Errors.fail();
            return null;
        }
        return new TopDownWalker(file);
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque walkers = this.stack;
            FileNode fileTreeNode = (FileNode) walkers.peek();
            if (fileTreeNode == null) {
                file = null;
                break;
            }
            // A null from next means the top walker is exhausted, so it is popped and the walker
            // below resumes.
            file = fileTreeNode.next();
            if (file == null) {
                walkers.pop();
            } else {
                // A new directory gets its own walker; the loop then continues with it.
                if (file.equals(fileTreeNode.file) || !file.isDirectory() || walkers.size() >= Integer.MAX_VALUE) {
                    // Returned when it is the walker's own directory, not a directory, or when the
                    // stack size limit is hit; so each directory is produced by its own walker
                    // rather than by its parent's listing.
                    break;
                }
                walkers.push(createWalker(file));
            }
        }
        // State 1 publishes nextValue; state 2 ends iteration once the stack has emptied.
        if (file != null) {
            this.nextValue = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }
}
