package unnamed;

/** Stands in for Compose foundation's shapes reached under this name: shape is CircleShape; card is Material 3's Card (CardComponents.card). */
public final class SurfaceBlock {
    public static final th6 shape = new th6() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private SurfaceBlock() {
    }

    public static void card(ModifierChain modifier, Object colors, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        CardComponents.card(modifier, colors, content, composer, changed, defaults);
    }
}
