package unnamed;

/** Stands in for Compose's Alignment (two-way) under its obfuscated type name. */
public interface ib0 extends Alignment {
}
