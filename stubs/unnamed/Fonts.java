package unnamed;

/** The app's body font family as the explanation sheet reads it: no theme in this build gives one, so it is the default family. */
public final class Fonts {
    public static final FontFamilySpec body = FontFamilies.DEFAULT;
    /** The grammar detail title's display family: no theme gives one either, so it is the default span style's. */
    public static final FontFamilyRef DISPLAY = new FontFamilyRef();

    private Fonts() {
    }
}
