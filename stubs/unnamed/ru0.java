package unnamed;

/** Stands in for Compose's Color.Companion under its obfuscated name: f is Color.Transparent (all zero), b Color.Black. */
public final class ru0 {
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0);
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    private ru0() {
    }
}
