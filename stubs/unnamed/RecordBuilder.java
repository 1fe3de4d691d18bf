package unnamed;

/** Stands in for RecordMessage's generated builder: a Builder over its default instance. */
public class RecordBuilder extends Builder {
    public RecordBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
