package unnamed;

/**
 * A configuration that is handed to what is built with it (Wrapper, the DI graph's factories); it
 * asks nothing of its own.
 */
public interface Config {
}
