/*
 * Describes a painter-drawing node. create builds a PainterNode from the element's painter,
 * alignment, alpha and colour filter, and update copies the same values onto an existing node.
 * Intrinsic sizing is always on and the content scale is always ContentScaleHolder.DEFAULT, so
 * equals, hashCode and toString treat both as constants. update asks for a new layout only when
 * the intrinsic size may differ, and it always asks for a redraw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends UiNodeElement {
    public final Painter painter;

    public final Alignment alignment;

    public final float alpha;

    public final BlendModeColorFilter colorFilter;

    public PainterElement(
            Painter painter,
            Alignment alignment,
            float alpha,
            BlendModeColorFilter colorFilter) {
        super();

        this.painter = painter;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final LifecycleNode create() {

        // Returns a new node on each call; the element keeps no reference to it.
        PainterNode painterNode = new PainterNode();

        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = alignment;
        painterNode.contentScale = ContentScaleHolder.DEFAULT;
        painterNode.alpha = alpha;
        painterNode.colorFilter = colorFilter;

        return painterNode;
    }

    @Override
    public final void update(LifecycleNode node) {
        PainterNode painterNode = (PainterNode) node;

        // These are captured before the assignments below overwrite the node's fields.
        Painter prevPainter = painterNode.painter;
        boolean useIntrinsics = painterNode.sizeToIntrinsics;
        Painter newPainter = painter;
        // A new layout pass is only needed when the intrinsic size may have changed
        boolean sizeChanged =
                !useIntrinsics
                        || !IntrinsicSizes.sameSize(prevPainter.intrinsicSize(), newPainter.intrinsicSize());

        // For nodes built or updated here, sizeToIntrinsics is already true, so the decision rests
        // on IntrinsicSizes.sameSize. For example, a new painter with the same intrinsic size does
        // not trigger layout.
        painterNode.painter = newPainter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = alignment;
        painterNode.contentScale = ContentScaleHolder.DEFAULT;
        painterNode.alpha = alpha;
        painterNode.colorFilter = colorFilter;

        if (sizeChanged) {
            NodeInvalidation.invalidateLayout(painterNode);
        }

        // Runs on every update, even when all the values are unchanged.
        MathUtils.invalidateDraw(painterNode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PainterElement)) return false;

        PainterElement other = (PainterElement) o;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Intrinsics.areEqual treats two nulls as equal, which covers the nullable colour filter.
        return Intrinsics.areEqual(painter, other.painter)
                && Intrinsics.areEqual(alignment, other.alignment)
                && Float.compare(alpha, other.alpha) == 0
                && Intrinsics.areEqual(colorFilter, other.colorFilter);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in constructor order, with the constant intrinsic flag and content
        // scale in between. A null colour filter adds 0.
        int hash = painter.hashCode();
        hash = Hashing.mixBoolean(hash * 31, 31, true);
        hash = (alignment.hashCode() + hash) * 31;
        hash = (ContentScaleHolder.DEFAULT.hashCode() + hash) * 31;
        hash = BuilderHelper.combineFloat(alpha, hash, 31);
        if (colorFilter == null) {
            hash += 0;
        } else {
            hash += colorFilter.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Prints sizeToIntrinsics as the literal true, which matches what create and update set.
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=" + true + ", alignment=" + alignment + ", contentScale=" + ContentScaleHolder.DEFAULT + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
