package unnamed;

/** Stands in for Compose's Arrangement.Top under the name the explanation sheet reads it (fo0.d). */
public final class Spacings {
    public static final VerticalSpacing top = fo0.d;

    private Spacings() {
    }
}
