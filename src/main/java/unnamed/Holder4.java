package unnamed;

/**
 * A stateless instance that InstanceHolder creates once and shares.
 */
public final class Holder4 {
}
