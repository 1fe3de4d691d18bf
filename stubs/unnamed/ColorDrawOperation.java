package unnamed;

/** Stands in for Compose's ColorFilter.tint(color, blendMode) under DatabaseOperation's name: a BlendModeColorFilter. */
public final class ColorDrawOperation extends BlendModeColorFilter {
    public ColorDrawOperation(long color, int blendMode) {
        super(color, blendMode);
    }
}
