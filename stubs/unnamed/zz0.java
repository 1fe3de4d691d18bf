package unnamed;

/** Stands in for the type of Compose's Composer.Empty under its obfuscated name (EmptyMarker is it). */
public interface zz0 {
}
