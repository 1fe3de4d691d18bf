package unnamed;

/** Stands in for Compose foundation's WindowInsets under its obfuscated type name, as windowInsetsPadding takes them (InsetsSource is one). */
public interface if8 {
}
