package unnamed;

/** Stands in for Compose's Alignment.Horizontal under its obfuscated type name. */
public interface gb0 extends HorizontalAlignment {
}
