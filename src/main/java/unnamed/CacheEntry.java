/*
 * Per-key record for the owning cache: the constructor builds two clean file handles and two
 * temporary ones, and edit() checks them plus the readable, editor and removed flags before
 * handing out an mv1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public wz currentEditor;
    public int lockCount;
    public boolean removed;
    public final ov1 cache;

    public CacheEntry(ov1 cache, String key) {
        this.cache = cache;
        this.key = key;

        this.lengths = new long[2];

        cleanFiles = new ArrayList(2);
        dirtyFiles = new ArrayList(2);

        // The builder is cut back to "key." after each index, so key "abc" yields abc.0,
        // abc.0.tmp, abc.1 and abc.1.tmp.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            cleanFiles.add(cache.a.e(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(cache.a.e(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final mv1 edit() {
        // Any one of these states makes edit() return null, so callers must handle null.
        if (!readable || currentEditor != null || removed) return null;

        ArrayList files = this.cleanFiles;
        int i = 0, size = files.size();
        for (; i < size; i++) {
            ih5 file = (ih5) files.get(i);
            // One clean file failing cache.q.n makes the entry go to cache.q(this), and null is
            // returned even when that call succeeds.
            if (!this.cache.q.n(file)) {
                try {
                    // The callee declares no throws clause; this keeps the IOException handler legal.
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.q(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }

        // Incremented only after every clean file passed, so each mv1 returned matches exactly one
        // increment.
        lockCount++;
        return new mv1(this.cache, this);
    }
}
