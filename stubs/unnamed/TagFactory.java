package unnamed;

/** Stands in for the ad SDK's flag definition: a named boolean flag and its default value. */
public final class TagFactory {
    public final String name;
    public final boolean defaultValue;

    public TagFactory(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static TagFactory create(String name, boolean defaultValue) {
        return new TagFactory(name, defaultValue);
    }
}
