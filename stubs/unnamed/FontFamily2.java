package unnamed;

/** Stands in for Compose's FontFamily as Text takes it; the stand-in draws no text, so it holds nothing. */
public class FontFamily2 implements ty2 {
}
