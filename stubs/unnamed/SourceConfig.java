package unnamed;

/**
 * Stands in for Media3's PlayerId, which a source is bound with: the player's name. The ad SDK's
 * sources read their configuration entries under this name (entries; null when none were given).
 */
public final class SourceConfig {
    public final String name;
    public java.util.List entries;

    public SourceConfig(String name) {
        this.name = name;
    }
}
