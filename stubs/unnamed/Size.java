package unnamed;

/** Compose's fixed WindowInsets (Dimensions) under the name the test overview's scaffold gives its content insets. */
public final class Size extends Dimensions {
    public Size(int horizontal, int vertical) {
        super(horizontal, vertical);
    }
}
