package unnamed;

public final class PassThroughNode extends TreeOperation {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final PassThroughNode INSTANCE = new PassThroughNode(0, 0, 3);

    @Override
    public final void apply(ArgumentCache cache, NodeTransition transition, SlotUpdater updater, SessionState state, ModifierStateHolder modifierState) {
        // Does nothing except move the updater to its end.
        updater.skipToEnd();
    }

    public PassThroughNode(int first, int second, int third) {
        super(first, second, third);
    }
}
