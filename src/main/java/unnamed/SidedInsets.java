/*
 * Wraps another inset source and passes through only the sides chosen in a bit mask, returning 0
 * for the others. Top uses bit 16 and bottom uses bit 32. Start and end use different bits
 * depending on layout direction. equals, hashCode and toString cover both the wrapped source and
 * the mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SidedInsets implements InsetsSource {
    public final InsetsSource insets;
    public final int sides;

    public SidedInsets(InsetsSource insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int getTop(DensityProvider density) {
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(density);
        } else {
            return 0;
        }
    }

    @Override
    public final int getStart(DensityProvider density, LayoutDir layoutDirection) {
        // Start checks bit 4 in left-to-right layouts and bit 1 otherwise, so sides = 4 gives a
        // start of 0 in a right-to-left layout.
        int mask = layoutDirection == LayoutDir.Ltr ? 4 : 1;
        if ((this.sides & mask) != 0) {
            return this.insets.getStart(density, layoutDirection);
        } else {
            return 0;
        }
    }

    @Override
    public final int getBottom(DensityProvider density) {
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(density);
        } else {
            return 0;
        }
    }

    @Override
    public final int getEnd(DensityProvider density, LayoutDir layoutDirection) {
        // End checks bit 8 in left-to-right layouts and bit 2 otherwise, matching the start choice
        // above.
        int mask = layoutDirection == LayoutDir.Ltr ? 8 : 2;
        if ((this.sides & mask) != 0) {
            return this.insets.getEnd(density, layoutDirection);
        } else {
            return 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedInsets)) {
            return false;
        }
        InsetsSource otherInsets = ((SidedInsets) obj).insets;
        if (!Intrinsics.areEqual(this.insets, otherInsets)) {
            return false;
        }
        return this.sides == ((SidedInsets) obj).sides;
    }

    @Override
    public final int hashCode() {
        // The wrapped source's hash times 31 plus the mask, so it stays consistent with equals.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int mask = this.sides;
        // A side name is added only when all of its constant's bits are set in the mask; top and
        // bottom use the literal bits 16 and 32.
        if ((ColorUtils.START & mask) == ColorUtils.START) {
            ColorUtils.appendSide(stringBuilder, "Start");
        }
        if ((ColorUtils.LEFT & mask) == ColorUtils.LEFT) {
            ColorUtils.appendSide(stringBuilder, "Left");
        }
        if ((mask & 16) == 16) {
            ColorUtils.appendSide(stringBuilder, "Top");
        }
        if ((ColorUtils.END & mask) == ColorUtils.END) {
            ColorUtils.appendSide(stringBuilder, "End");
        }
        if ((mask & ColorUtils.RIGHT) == ColorUtils.RIGHT) {
            ColorUtils.appendSide(stringBuilder, "Right");
        }
        if ((mask & 32) == 32) {
            ColorUtils.appendSide(stringBuilder, "Bottom");
        }
        // The names are wrapped in "WindowInsetsSides(...)" and joined with the wrapped source's
        // own text after "only".
        String str = MessageFormatter.concat("WindowInsetsSides(", stringBuilder.toString(), ")");
        return "(" + this.insets + " only " + str + ")";
    }
}
