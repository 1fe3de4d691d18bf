/*
 * Holds an item with a start offset, an end that may still be open, and a tag, and turns it into a
 * TaggedRange once the end is known. Integer.MIN_VALUE marks an open end. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * This field is mutable and feeds equals and hashCode, so changing it changes both.
     */
    public int end;
    public final String tag;

    /**
     * When the mask's 4 bit is set, end starts open as Integer.MIN_VALUE; this constructor always
     * uses the empty string as the tag.
     */
    public MutableRange(FontFamilyRef t, int i, int i2, int i3) {
        this("", i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, t);
    }

    public MutableRange(String str, int i, int i2, Object t) {
        this.item = t;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    /**
     * Uses the stored end, or i while the end is open. Example: start 3 with an open end, a(10)
     * gives a TaggedRange from 3 to 10. The error is logged only when i is also Integer.MIN_VALUE,
     * and the range is built anyway.
     */
    public final TaggedRange a(int i) {

        int i2 = this.end;
        if (i2 == Integer.MIN_VALUE) {
            i2 = i;
        }
        if (!(i2 != Integer.MIN_VALUE)) {

            Logger3.error("Item.end should be set first");
        }

        return new TaggedRange(this.tag, this.start, i2, this.item);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }

        MutableRange mutableRange = (MutableRange) obj;
        return Intrinsics.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        return this.tag.hashCode() + BuilderHelper.combine(this.end, BuilderHelper.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i2 = this.end;
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + i2 + ", tag=" + this.tag + ")";
    }
}
