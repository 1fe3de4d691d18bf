package unnamed;

/** Stands in for Compose text's FontFamily under its minified name (a span style's family, as the font resolver takes it); FontFamily2 is one. */
public interface ty2 {
}
