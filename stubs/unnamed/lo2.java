package unnamed;

/** Stands in for Compose foundation's FillElement as typed under its obfuscated name (FillElement is one). */
public interface lo2 extends FillModifier {
}
