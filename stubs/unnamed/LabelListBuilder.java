package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class LabelListBuilder extends Builder {
    public LabelListBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
