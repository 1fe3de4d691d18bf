package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class SessionRecordBuilder extends Builder {
    public SessionRecordBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
