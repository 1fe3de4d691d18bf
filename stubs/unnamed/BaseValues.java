package unnamed;

/**
 * Stands in for the bundled class whose static value DefaultValues reads only to have this class
 * initialised before its own: value is 0 until something sets it.
 */
public abstract class BaseValues {
    public static int value;
}
