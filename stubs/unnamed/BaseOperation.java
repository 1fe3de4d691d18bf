package unnamed;

/**
 * Stands in for the Compose runtime's change-list Operation: one recorded change, with the number
 * of int and object arguments it reads. Its constructor is Kotlin's defaults constructor: bit 1 of
 * the mask defaults ints to 0, bit 2 objects. The stand-in's composer applies changes to its tree
 * directly, so no change list runs these.
 */
public abstract class BaseOperation {
    public final int ints;
    public final int objects;

    public BaseOperation(int ints, int objects, int defaultsMask) {
        this.ints = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objects = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    /** execute: makes the change with its arguments. */
    public abstract void apply(OperationArgs args, NodeApplier applier, TableWriter slots, RememberManager rememberManager,
            OperationContext errorContext);
}
