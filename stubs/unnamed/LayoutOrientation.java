package unnamed;

/** Stands in for Compose's Orientation under the slider layout's name: sc5's constants. */
public final class LayoutOrientation {
    public static final sc5 Vertical = sc5.Vertical;
    public static final sc5 Horizontal = sc5.Horizontal;

    private LayoutOrientation() {
    }
}
