/*
 * ValueSource that only stores the SourceDelegate passed to its constructor.
 */
package unnamed;

public final class DelegatingSource extends ValueSource {
    public final SourceDelegate delegate;
    public DelegatingSource(SourceDelegate delegate) {
        this.delegate = delegate;
    }
}
