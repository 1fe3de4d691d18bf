package unnamed;

/** Stands in for Compose ui's HitTestSource: what a hit test looks for (pointer input or semantics). */
public interface HitTester {
    /** shouldHitTestChildren. */
    boolean isHitTarget(LayoutNode node);

    /** childHitTest. */
    void hitTestChild(LayoutNode child, long pointerPosition, HitTestState hitTestResult, int pointerType, boolean isInLayer);

    /** Whether the siblings under a hit child are still tested (they share its pointer input). */
    boolean shouldStop(HitTestState hitTestResult, LayoutNode child);
}
