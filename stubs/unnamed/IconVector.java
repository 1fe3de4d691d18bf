package unnamed;

/** Stands in for Compose ui's ImageVector: its name (the stand-in draws no paths). */
public class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
