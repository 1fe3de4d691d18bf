package unnamed;

/**
 * Stands in for the Compose runtime's OperationErrorContext, which operations are handed; the
 * operations that come in call nothing on it.
 */
public interface OperationContext {
}
