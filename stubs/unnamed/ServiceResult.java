package unnamed;

/** Stands in for the result a binder ServiceCallback is notified with; nothing reads it here. */
public class ServiceResult {
}
