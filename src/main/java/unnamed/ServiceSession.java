package unnamed;

/** Part of a ServiceBundle. */
public final class ServiceSession {
}
