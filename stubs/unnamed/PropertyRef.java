package unnamed;

/** Stands in for a KProperty of Compose's semantics extension properties (SemanticsPropertiesKt's delegated properties): its name. */
public final class PropertyRef implements Property, WriterProperty {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
