/*
 * One MutationQueue shared by the whole program, created when this class first loads.
 */
package unnamed;

public abstract class GlobalValues {
    public static final MutationQueue QUEUE = new MutationQueue();
}
