package unnamed;

import java.lang.ref.SoftReference;

/** Stands in for the bundled Kotlin reflection cache's entry: a soft reference per class, replaced as values are cached. */
public final class SoftReferenceHolder {
    public volatile SoftReference a;
}
