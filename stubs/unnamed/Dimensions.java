package unnamed;

/** Stands in for Compose's WindowInsets by fixed sizes (the scaffold's content insets; 0, 0 is none). */
public class Dimensions {
    public final int horizontal;
    public final int vertical;

    public Dimensions(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
