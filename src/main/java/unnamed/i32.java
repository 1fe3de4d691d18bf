package unnamed;

/**
 * The theme's colours under their obfuscated type name, as o42.d provides them (ThemeColors is one):
 * m is the tint of the vocabulary quiz result's add-to-deck icon. No theme in this build provides
 * them, so m is Color.Unspecified.
 */
public class i32 {
    public final long m;

    public i32() {
        this.m = ColorUtils.g;
    }
}
