package unnamed;

/** Stands in for a Compose enum under its minified name, of which MiscUtils.resolveDirection names the three values. */
public enum fv1 {
    BEFORE,
    ON,
    AFTER
}
