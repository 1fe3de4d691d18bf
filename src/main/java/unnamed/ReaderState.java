/*
 * Holds mutable reader state on top of StateBase: a pager plus dirty and loading flags.
 */
package unnamed;

public final class ReaderState extends StateBase {
    public ReaderPager pager;
    public boolean dirty;
    public boolean loading;
}
