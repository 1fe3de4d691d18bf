package unnamed;

/** Stands in for Compose foundation's corner shapes under their obfuscated name: a CircleShape (field and method), b RoundedCornerShape(dp). Passed on, not drawn. */
public final class uh6 {
    public static final th6 a = new Rounded(50.0F, true);

    private uh6() {
    }

    /** The pill shape (a chip's): the circle, as a method. */
    public static th6 a() {
        return a;
    }

    public static th6 b(float radius) {
        return new Rounded(radius, false);
    }

    /** A rounded shape: radius in dp, or in percent of the smaller side when percent is set (the circle). */
    static final class Rounded implements th6 {
        final float radius;
        final boolean percent;

        Rounded(float radius, boolean percent) {
            this.radius = radius;
            this.percent = percent;
        }
    }
}
