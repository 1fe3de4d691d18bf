/*
 * Value holder describing a size-change animation: alignment, a size function, an animation spec
 * and a clip flag. equals, hashCode and toString are field by field, and toString uses the label
 * ChangeSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeChangeParams {
    public final Alignment alignment;
    public final Function1 size;
    public final SizeAnimationSpec animationSpec;
    public final boolean clip;

    public SizeChangeParams(Alignment alignment, Function1 size, SizeAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeChangeParams)) {
            return false;
        }
        SizeChangeParams sizeChangeParams = (SizeChangeParams) obj;
        // All four fields must match. areEqual treats two nulls as equal, but hashCode does not
        // accept null fields.
        if (!Intrinsics.areEqual(this.alignment, sizeChangeParams.alignment) || !Intrinsics.areEqual(this.size, sizeChangeParams.size) || !Intrinsics.areEqual(this.animationSpec, sizeChangeParams.animationSpec) || this.clip != sizeChangeParams.clip) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. It calls hashCode on each
        // object field, so any null field throws here.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
