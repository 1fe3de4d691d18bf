package unnamed;

/** Stands in for Compose foundation's shapes reached under this name: shape is CircleShape. */
public final class SurfaceBlock {
    public static final th6 shape = new th6() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private SurfaceBlock() {
    }
}
