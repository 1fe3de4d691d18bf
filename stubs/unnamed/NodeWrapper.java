package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose ui's NodeCoordinator: the placeable that measures, places and hit-tests
 * its layout node's part of the modifier chain. The stand-in draws nothing; it keeps what it is
 * given: the constraints of its last measure, the measure result (its size), and where it was
 * placed.
 */
public abstract class NodeWrapper extends Placeable implements Measurable, MeasureScope, BooleanValue, CoordinatorNode {
    /** The coordinator that wraps this one, where there is one (the stand-in chains none). */
    public NodeWrapper outerWrapper;

    /** The measured size, width in the high 32 bits and height in the low 32. */
    @Override
    public long size() {
        return ((long) this.width << 32) | (this.height & 0xFFFFFFFFL);
    }

    public final LayoutNode layoutNode;
    /** isShallowPlacing: a placement made only to read alignment lines, which leaves the children be. */
    public boolean isDrawn;
    /** The constraints of the last measure. */
    public long constraints;
    public LayoutResult measureResult;
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    /** The minimum touch target size (a packed Size); none unless one is given. */
    public long touchTargetSize;

    protected NodeWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    /** Makes the lookahead delegate if there is none yet. */
    public abstract void ensureDelegate();

    /** The lookahead delegate, or null. */
    public abstract NodeDelegateBase getDelegate();

    /** The tail: the last modifier node of the chain, which this coordinator holds. */
    public abstract LifecycleNode getMeasureScope();

    public abstract void hitTest(HitTester hitTestResult, long pointerPosition, HitTestState hitTestSource, int pointerType, boolean isTouch);

    /** The position of an alignment line, or Integer.MIN_VALUE when the layout has none. */
    public abstract int getAlignmentLine(AlignmentKey line);

    @Override
    public int get(AlignmentKey line) {
        return getAlignmentLine(line);
    }

    /** placeAt under the name this code gives it. */
    public void drawContent(long position, float zIndex, Function1 layerBlock) {
        drawInternal(position, zIndex, layerBlock);
    }

    @Override
    public final void c0(long position, float zIndex, Function1 layerBlock) {
        drawContent(position, zIndex, layerBlock);
    }

    /** Places the coordinator itself: keeps the position, z index and layer block. */
    protected final void drawInternal(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    protected final void performMeasure(long constraints) {
        this.constraints = constraints;
    }

    /** Keeps the result; the coordinator takes its size. */
    protected final void setMeasureResult(LayoutResult result) {
        this.measureResult = result;
        this.width = result.getWidth();
        this.height = result.getHeight();
    }

    /** onMeasured: tells the layout-aware modifier nodes the new size; the stand-in's take none. */
    protected final void finishMeasure() {
    }

    /** Whether a packed Offset lies inside the measured size. */
    protected final boolean isInsideBounds(long pointerPosition) {
        float x = Float.intBitsToFloat((int) (pointerPosition >>> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        return x >= 0.0F && y >= 0.0F && x < this.width && y < this.height;
    }

    /**
     * distanceInMinimumTouchTarget: when the measured size is smaller than the minimum touch target
     * (a packed Size), the squared distance of the pointer from the bounds if it lies within the
     * padding that grows the bounds to that size; else infinity.
     */
    protected final float distanceTo(long pointerPosition, long minimumSize) {
        float minWidth = Float.intBitsToFloat((int) (minimumSize >>> 32));
        float minHeight = Float.intBitsToFloat((int) minimumSize);
        if (this.width >= minWidth && this.height >= minHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float padX = Math.max(0.0F, (minWidth - this.width) / 2.0F);
        float padY = Math.max(0.0F, (minHeight - this.height) / 2.0F);
        float x = Float.intBitsToFloat((int) (pointerPosition >>> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        float dx = Math.max(0.0F, x < 0.0F ? -x : x - this.width);
        float dy = Math.max(0.0F, y < 0.0F ? -y : y - this.height);
        if ((padX > 0.0F || padY > 0.0F) && dx <= padX && dy <= padY) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }

    /** The minimum touch target size, under the name this code gives it. */
    protected final long getPointerPosition() {
        return this.touchTargetSize;
    }

    /**
     * The graphics-layer update (DispatchAction kind 20) keeps the last shape, clip, outline
     * bounds and rect here; the shared scope the layer block writes into is DEFAULT. pending is
     * set after the first update; scope is told when a later one changes the clip.
     */
    public static final MutableTextStyle DEFAULT = new MutableTextStyle();
    public ShapeSpec lastResolver;
    public boolean lastOverflow;
    public Bounds lastFamily;
    public Bounds lastRect;
    public boolean pending;
    public LayerOwner scope;

    /** The owner a layer change is reported to (the stand-in draws nothing). */
    public interface LayerOwner {
        void flush();
    }

    /** NodeCoordinator.tail: the last modifier node of this coordinator (its measure-scope node). */
    public final LifecycleNode tailNode() {
        return getMeasureScope();
    }

    /** localBoundingBoxOf: the stand-in tree does not lay out, so no bounds are known. */
    public final Bounds localBoundsOf(NodeWrapper target, boolean clipBounds) {
        throw new UnsupportedOperationException("NodeWrapper.localBoundsOf: the stand-in tree does not lay out");
    }
}
