package unnamed;

/**
 * Stands in for Tink's KmsClient as KmsClientRegistry keeps it: a registered client (the registry
 * itself decides which key URIs a client serves).
 */
public interface s6d {
}
