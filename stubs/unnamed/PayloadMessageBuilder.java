package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class PayloadMessageBuilder extends Builder {
    public PayloadMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
