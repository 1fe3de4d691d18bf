package unnamed;

/** Stands in for what a ForwardingBase forwards to; no caller calls a member of it. */
public interface ForwardingTarget {
}
