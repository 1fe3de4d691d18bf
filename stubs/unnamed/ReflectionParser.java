package unnamed;

/** Stands in for DefaultInstanceBasedParser under a second name: a LazyMessageInfo. */
public class ReflectionParser extends LazyMessageInfo implements LiteParser, cc9 {
    public ReflectionParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
