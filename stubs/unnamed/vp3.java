package unnamed;

import kotlin.collections.IntIterator;

/** Stands in for Kotlin's IntIterator under its obfuscated name: an iterator of unboxed ints (nextInt). */
public abstract class vp3 extends IntIterator {
}
