package unnamed;

/** Stands in for Compose's Alignment.Vertical under its obfuscated type name. */
public interface hb0 extends VerticalAlignment {
}
