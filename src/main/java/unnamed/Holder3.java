/*
 * Owns a single ValueStore created with the holder and never replaced.
 */
package unnamed;

public final class Holder3 {

    public final ValueStore store = new ValueStore();
}
