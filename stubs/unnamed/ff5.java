package unnamed;

/** Stands in for the holder of Compose foundation's default SnapPosition (a); no file reads its members. */
public final class ff5 {
    public static final ef5 a = new ef5() {
    };

    private ff5() {
    }
}
