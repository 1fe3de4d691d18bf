package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class TimedEventBuilder extends Builder {
    public TimedEventBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
