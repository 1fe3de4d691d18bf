package unnamed;

/** Stands in for the holder a ReaderState keeps in pager (nothing reads it). */
public final class ReaderPager {
}
