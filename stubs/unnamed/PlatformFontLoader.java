package unnamed;

/** Stands in for Compose's PlatformFontLoader: loads a font's typeface (or null). */
public interface PlatformFontLoader {
    Object load(FontSource font);
}
