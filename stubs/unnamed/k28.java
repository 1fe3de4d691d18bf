package unnamed;

/** Stands in for Compose text's TypefaceResult under its minified name: what the font resolver gives for a family, weight, style and synthesis; getValue is the typeface it holds now. */
public interface k28 {
    Object getValue();
}
