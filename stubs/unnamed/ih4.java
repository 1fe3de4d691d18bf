package unnamed;

/** Stands in for the font family the kana screens keep under this obfuscated name (an xy2; the app's font files are in no file). */
public final class ih4 extends xy2 {
}
