package unnamed;

/** Stands in for DefaultInstanceBasedParser under a second name: a LazyMessageInfo. */
public class DefaultInstanceParser extends LazyMessageInfo {
    public DefaultInstanceParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
