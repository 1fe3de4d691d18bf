package unnamed;

/** Stands in for Compose foundation's shapes reached under this name: shape is CircleShape; card is Material 3's Card (CardComponents.card). */
public final class SurfaceBlock {
    public static final th6 shape = new th6() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    /** The shape of the vocabulary quiz result's 44 dp icon surface (b). No file shows which shape; it is passed on, not drawn. */
    public static final th6 b = new th6() {
        @Override
        public String toString() {
            return "SurfaceBlock.b";
        }
    };

    private SurfaceBlock() {
    }

    public static void card(ModifierChain modifier, Object colors, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        CardComponents.card(modifier, colors, content, composer, changed, defaults);
    }

    /** Material 3's button shape (ButtonDefaults.shape: fully rounded corners). */
    public static final SurfaceShape BUTTON_SHAPE = new SurfaceShape() {
        @Override
        public String toString() {
            return "RoundedCornerShape(50%)";
        }
    };
}
