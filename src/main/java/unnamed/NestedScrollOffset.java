/*
 * Returns a position built from density's top-left plus the rounded offset from timeSource, plus
 * offsetSource's alignment of velocity for the layout direction. lastValue keeps the last
 * specified offset, starting at 0, and an unspecified reading reuses it. The available parameter
 * is not read.
 */
package unnamed;

public final class NestedScrollOffset implements PositionProvider {
   public final Alignment offsetSource;
   public final OffsetSource timeSource;
   public long lastValue;

   public NestedScrollOffset(Alignment offsetSource, OffsetSource timeSource) {
      this.offsetSource = offsetSource;
      this.timeSource = timeSource;
      this.lastValue = 0L;
   }

   @Override
   public final long scrollBy(IntBounds density, long available, LayoutDir layoutDirection, long velocity) {
      long offset = this.timeSource.current();
      // An unspecified offset falls back to the last known one.
      if ((offset & 9223372034707292159L) == 9205357640488583168L) {
         offset = this.lastValue;
      }

      // Storing the offset after the fallback means lastValue only ever holds a value already used
      // in a result.
      this.lastValue = offset;
      long aligned = this.offsetSource.align(velocity, 0L, layoutDirection);
      long shifted = IntOffsets.plus(density.topLeft(), OffsetRounding.round(offset));
      return IntOffsets.plus(shifted, aligned);
   }
}
