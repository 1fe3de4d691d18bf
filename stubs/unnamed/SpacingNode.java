package unnamed;

/**
 * Stands in for the Compose layout node that SpacingModifier makes: it keeps the amount and
 * whether it applies, which a measuring layout would use; the stand-in measures nothing.
 */
public final class SpacingNode extends LifecycleNode {
    public float amount;
    public boolean enabled;
}
