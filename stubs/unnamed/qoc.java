package unnamed;

/** Stands in for GeneratedMessageLite.DefaultInstanceBasedParser under its minified name: a LazyMessageInfo. */
public class qoc extends LazyMessageInfo implements wpc {
    public qoc(roc defaultInstance) {
        super(defaultInstance);
    }
}
