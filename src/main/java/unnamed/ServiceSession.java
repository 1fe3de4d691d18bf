package unnamed;

/** Part of a ServiceBundle. */
public class ServiceSession {
}
