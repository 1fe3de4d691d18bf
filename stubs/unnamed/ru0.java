package unnamed;

/**
 * Stands in for Compose's Color under its obfuscated name: f is Color.Transparent (all zero), b
 * Color.Black; an instance is a colour boxed (a, its packed value).
 */
public final class ru0 {
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0);
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    public final long a;

    public ru0(long value) {
        this.a = value;
    }
}
