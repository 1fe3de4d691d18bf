/*
 * Wraps a LayoutNode so that it can be measured, drawn, hit-tested and queried for intrinsic sizes
 * and alignment lines. Intrinsic sizes come from the holder's intrinsic measurer, applied to the
 * outer wrapper of that node's chain. Measuring runs the node's measure policy against this
 * wrapper. Hit testing walks the z-sorted children from top to bottom. A NodeDelegate is created
 * in the constructor when the node has a modifier delegate, or later by ensureDelegate.
 * getAlignmentLine reads from that delegate if there is one; otherwise it flags alignment lines on
 * the node coordinator, forces a remeasure and reads the cached value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntrinsicLayoutNode extends NodeWrapper {
    /**
     * Shared style, built once when the class loads, with the primary color, full alpha and at
     * most one line.
     */
    public static final TextStyleBuilder DEFAULT_STYLE;
    public final MeasureScopeImpl measureScope;
    public NodeDelegate delegate;

    static {
        TextStyleBuilder style = DateRules.defaultStyle();
        int unset = ColorConstants.MODE;
        style.setColor(ColorConstants.PRIMARY);
        style.setAlpha(1.0F);
        style.setMaxLines(1);
        DEFAULT_STYLE = style;
    }

    public IntrinsicLayoutNode(LayoutNode node) {
        super(node);
        // The measure scope starts with density 0 and is linked back to this wrapper as its owner
        // before the delegate is set up.
        MeasureScopeImpl scope = new MeasureScopeImpl();
        scope.density = 0;
        this.measureScope = scope;
        scope.owner = this;
        // A delegate exists from the start only when the node carries a modifier delegate;
        // otherwise it stays null until ensureDelegate runs.
        this.delegate = node.modifierDelegate != null ? new NodeDelegate(this) : null;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // The query starts from the outermost wrapper of the holder's node chain, so every wrapper
        // in that chain takes part. The other three intrinsic methods follow the same steps with a
        // different measurer call.
        HolderScope holder = this.layoutNode.getHolder();
        IntrinsicMeasurer measurer = holder.getIntrinsicMeasurer();
        LayoutNode layoutNode = (LayoutNode) holder.layoutNode;
        return measurer.minWidth((NodeWrapper) layoutNode.nodeChain.outerWrapper, layoutNode.getMeasureScope(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        HolderScope holder = this.layoutNode.getHolder();
        IntrinsicMeasurer measurer = holder.getIntrinsicMeasurer();
        LayoutNode layoutNode = (LayoutNode) holder.layoutNode;
        return measurer.maxWidth((NodeWrapper) layoutNode.nodeChain.outerWrapper, layoutNode.getMeasureScope(), height);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Each child's coordinator usage is reset to NotUsed before the measure policy runs, so
        // the usage flags reflect only this pass.
        this.performMeasure(constraints);
        LayoutNode layoutNode = this.layoutNode;
        NodeArray children = layoutNode.getChildren();
        Object[] content = children.content;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            ((LayoutNode) content[i]).layoutDelegate.nodeCoordinator.usage = UsageState.NotUsed;
        }
        // The policy's result becomes this wrapper's measure result and finishMeasure runs after
        // it. The wrapper itself is returned as the Placeable.
        this.setMeasureResult(layoutNode.getMeasurePolicy().measure(this, layoutNode.getMeasureScope(), constraints));
        this.finishMeasure();
        return this;
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new NodeDelegate(this);
        }
    }

    @Override
    public final NodeDelegateBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final LifecycleNode getMeasureScope() {
        return this.measureScope;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        HolderScope holder = this.layoutNode.getHolder();
        IntrinsicMeasurer measurer = holder.getIntrinsicMeasurer();
        LayoutNode layoutNode = (LayoutNode) holder.layoutNode;
        return measurer.minHeight((NodeWrapper) layoutNode.nodeChain.outerWrapper, layoutNode.getMeasureScope(), width);
    }

    @Override
    public final void drawContent(long position, float zIndex, Function1 action) {
        drawInternal(position, zIndex, action);
        // If isDrawn is set after drawInternal, the method returns; otherwise drawing goes on to
        // the children through the node coordinator.
        if (this.isDrawn) {
            return;
        }
        this.layoutNode.layoutDelegate.nodeCoordinator.drawChildren();
    }

    @Override
    public final void hitTest(HitTester hitTestResult, long pointerPosition, HitTestState hitTestSource, int pointerType, boolean isTouch) {
        LayoutNode layoutNode = this.layoutNode;
        boolean isHit = hitTestResult.isHitTarget(layoutNode);
        boolean shouldHit = false;
        if (isHit) {
            if (!isInsideBounds(pointerPosition)) {
                // A pointer outside the bounds still counts for pointer type 1 when its distance
                // is finite. Clearing the sign bit and comparing below 2139095040 rules out
                // infinity and NaN under IEEE 754. Such hits are passed to children with isTouch
                // cleared.
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceTo(pointerPosition, getPointerPosition())) & 0x7fffffff) < 2139095040) {
                    isTouch = false;
                    shouldHit = true;
                }
            } else {
                shouldHit = true;
            }
        }
        if (shouldHit) {
            // The source's depth is saved here and restored at the end, so walking the children
            // leaves it as the caller set it.
            int savedDepth = hitTestSource.depth;
            NodeArray children = layoutNode.getZSortedChildren();
            Object[] content = children.content;
            // Children are visited from last to first in z-sorted order, so the topmost child is
            // tested first. Children that are not placed are skipped.
            for (int index = children.size - 1; index >= 0; index--) {
                LayoutNode child = (LayoutNode) content[index];
                if (child.isPlaced()) {
                    hitTestResult.hitTestChild(child, pointerPosition, hitTestSource, pointerType, isTouch);
                    long distance = hitTestSource.getDistance();
                    // The walk stops at the first child whose reported distance has a negative
                    // first part, counts as a hit and is not infinite, unless shouldStop returns
                    // true for that child.
                    if (FloatUtils.getFirst(distance) < 0.0F && FloatUtils.isHit(distance) && !FloatUtils.isInfinite(distance)
                            && !hitTestResult.shouldStop(hitTestSource, child)) {
                        break;
                    }
                }
            }
            hitTestSource.depth = savedDepth;
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentKey line) {
        NodeDelegate nodeDelegate = this.delegate;
        if (nodeDelegate != null) {
            return nodeDelegate.getAlignmentLine(line);
        } else {
            PassCoordinator coordinator = this.layoutNode.layoutDelegate.nodeCoordinator;
            AlignmentLines lines = coordinator.alignmentLines;
            // This runs only when no measure is pending. While the coordinator is in the Measuring
            // state, the lines are marked required, and pending lines also request a remeasure and
            // a relayout. In any other state they are only marked as requested.
            if (!coordinator.measurePending) {
                if (coordinator.layoutState.state == NodeLayoutState.Measuring) {
                    lines.required = true;
                    if (lines.pending) {
                        coordinator.needsRemeasure = true;
                        coordinator.needsRelayout = true;
                    }
                } else {
                    lines.wasRequested = true;
                }
            }
            MeasurePassState passDelegate = coordinator.getMeasurePassDelegate();
            boolean isMeasuring = passDelegate.isMeasuring;
            // isMeasuring is forced to true around remeasure and then set back to its earlier
            // value, so the flag is unchanged after the call.
            passDelegate.isMeasuring = true;
            coordinator.remeasure();
            passDelegate.isMeasuring = isMeasuring;
            Integer value = (Integer) lines.values.get(line);
            // A line with no stored value yields Integer.MIN_VALUE, so callers must treat that
            // value as "not found".
            return value != null ? value : Integer.MIN_VALUE;
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        HolderScope holder = this.layoutNode.getHolder();
        IntrinsicMeasurer measurer = holder.getIntrinsicMeasurer();
        LayoutNode layoutNode = (LayoutNode) holder.layoutNode;
        return measurer.maxHeight((NodeWrapper) layoutNode.nodeChain.outerWrapper, layoutNode.getMeasureScope(), width);
    }
}
