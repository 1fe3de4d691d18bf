package unnamed;

/** Stands in for Material 3's BottomSheetDefaults.ExpandedShape (top corners rounded; kept, not drawn). */
public final class SheetDefaults {
    public static final ShapeSpec shape = CornerShapes.rounded(28.0F);

    private SheetDefaults() {
    }
}
