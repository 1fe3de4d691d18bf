package unnamed;

/** Stands in for Compose's SaveableStateRegistry under its minified name (no member is called here). */
public interface sj6 {
}
