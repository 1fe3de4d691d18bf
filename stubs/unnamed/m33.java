package unnamed;

/** Stands in for Kotlin's Function4 under its minified name: c is invoke. */
public interface m33 {
    Object c(Object first, Object second, Object third, Object fourth);
}
