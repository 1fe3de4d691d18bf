package unnamed;

/**
 * A source that TaskRunner kind 5 adapts; the other files that name Source add what they call.
 * The ad SDK's task factories read its configuration (config; null when it has none).
 */
public abstract class Source {
    public SourceConfig config;
}
