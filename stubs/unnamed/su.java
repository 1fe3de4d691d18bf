package unnamed;

/** Stands in for Compose foundation's Arrangement.Horizontal under its obfuscated type name. */
public interface su extends HorizontalArrangementSpec, Arrangement {
}
