/*
 * StateBase subclass that adds a single mutable long field, duration.
 */
package unnamed;

public final class TimedState extends StateBase {
    public long duration;
}
