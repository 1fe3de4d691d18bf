package unnamed;

/** Stands in for the host a bundled service's callback binder is made for; no member of it is read. */
public interface CallbackHost {
}
