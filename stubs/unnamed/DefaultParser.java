package unnamed;

/** Stands in for DefaultInstanceBasedParser under a second name: a LazyMessageInfo. */
public class DefaultParser extends LazyMessageInfo {
    public DefaultParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
