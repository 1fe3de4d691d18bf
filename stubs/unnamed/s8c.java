package unnamed;

/** Stands in for Tink's Key under its minified name: a parsed key (the keyset parse returns one). */
public abstract class s8c {
}
