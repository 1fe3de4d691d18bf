package unnamed;

/** The header's scale for a progress, merged under this name (ScaleMath.scaleX/scaleY): its body is in no file. */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(MutableTextStyle layer, float progress) {
        throw new UnsupportedOperationException("ScaleMath.scaleX: its body is in no file");
    }

    public static float scaleY(MutableTextStyle layer, float progress) {
        throw new UnsupportedOperationException("ScaleMath.scaleY: its body is in no file");
    }
}
