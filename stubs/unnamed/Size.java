package unnamed;

/** Stands in for Compose foundation's fixed WindowInsets (left, top, right, bottom given as two sizes) as a scaffold takes its content insets. */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
