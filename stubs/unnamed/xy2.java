package unnamed;

/** Stands in for Compose's FontFamily under its obfuscated name (FontFamily2 holds it; the stand-in draws no text). */
public class xy2 extends FontFamily2 {
}
