/*
 * Singleton table operation whose apply only calls skipToEnd on the writer and ignores its other
 * arguments; the three constructor integers go to BaseOperation.
 */
package unnamed;

public final class PassThroughNode extends BaseOperation {
    public static final PassThroughNode INSTANCE = new PassThroughNode(0, 0, 3);

    @Override
    public final void apply(OperationArgs cache, NodeApplier transition, TableWriter updater, RememberManager state, OperationContext modifierState) {
        updater.skipToEnd();
    }

    public PassThroughNode(int first, int second, int third) {
        super(first, second, third);
    }
}
