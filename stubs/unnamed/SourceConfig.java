package unnamed;

/** Stands in for Media3's PlayerId, which a source is bound with: the player's name. */
public final class SourceConfig {
    public final String name;

    public SourceConfig(String name) {
        this.name = name;
    }
}
