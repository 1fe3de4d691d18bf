package unnamed;

/**
 * A weak area of the test overview (eo7.n's items): a() is its hit count, which scales the bars.
 * No file builds one (ReaderStateEmitter, pending, fills weakAreas with CategorySummary, in no file).
 */
public interface nj8 {
    int a();
}
