package unnamed;

/** Stands in for Compose's Color.Companion under its obfuscated name: f is Color.Transparent (all zero). */
public final class ru0 {
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0);

    private ru0() {
    }
}
