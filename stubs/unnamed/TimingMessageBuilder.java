package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class TimingMessageBuilder extends Builder {
    public TimingMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
