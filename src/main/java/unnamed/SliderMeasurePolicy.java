/*
 * Measures and places children in one of two ways, chosen by kind. Kind 0 takes the full maximum
 * constraint size and hands placement to a ResultDispatchFunction. Any other kind treats target as
 * a SliderState. It measures the thumb, then the track with room left for the thumb, sizes the
 * slider so the thumb can reach both ends of the track, writes that size back to the state, and
 * places both through SliderPlacement.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.math.MathKt;

public final class SliderMeasurePolicy implements IntrinsicMeasurer {
   public final byte kind;
   public final Object target;

   public SliderMeasurePolicy(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
      byte kind = this.kind;
      LayoutKind alignmentLines = LayoutKind.EMPTY;
      Object result;
      switch(kind) {
      case 0:
         int maxWidth = Constraints.maxWidth(constraints);
         int maxHeight = Constraints.maxHeight(constraints);
         result = scope.layout(maxWidth, maxHeight, alignmentLines, new ResultDispatchFunction(measurables, this, (byte)22));
         break;
      default:
         SliderState state = (SliderState)this.target;
         float[] tickFractions = state.tickFractions;
         Orientation orientation = state.orientation;
         int count = measurables.size();
         for(int i = 0; i < count; i++) {
            Measurable thumbMeasurable = (Measurable)measurables.get(i);
            // The first child tagged THUMB and the first tagged TRACK are used. If either is
            // absent, the noSuchElement error after its loop is thrown.
            if(LayoutIds.layoutIdOf(thumbMeasurable) == SliderComponent.THUMB) {
               Placeable thumb = thumbMeasurable.measure(constraints);
               int trackCount = measurables.size();
               for(int j = 0; j < trackCount; j++) {
                  Measurable trackMeasurable = (Measurable)measurables.get(j);
                  if(LayoutIds.layoutIdOf(trackMeasurable) == SliderComponent.TRACK) {
                     Orientation vertical = Orientation.Vertical;
                     Placeable track;
                     // The track's constraints are offset by minus the thumb's height when
                     // vertical or its width when horizontal, along the slider axis.
                     if(orientation == vertical) {
                        track = trackMeasurable.measure(Constraints.copy(ConstraintsOps.offset(0, -thumb.height, 1, constraints), 0, 0, 0, 0, 14));
                     } else {
                        track = trackMeasurable.measure(Constraints.copy(ConstraintsOps.offset(-thumb.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                     }

                     IntRef thumbY = new IntRef();
                     float fraction = state.getCoercedValueAsFraction();
                     if(!Intrinsics.areEqual(fraction, tickFractions.length == 0 ? null : Float.valueOf(tickFractions[0]))) {
                        Intrinsics.areEqual(fraction, ArraysKt.lastOrNull(tickFractions));
                     }

                     track.get(SliderLines.TRACK);
                     int width;
                     int height;
                     int trackX;
                     int trackY;
                     int thumbX;
                     if(orientation == vertical) {
                        // Vertically, the track starts half a thumb below the top and the thumb's
                        // top runs from 0 to the track height. A track 200 high at fraction 0.25
                        // puts the thumb at y 50.
                        width = Math.max(track.width, thumb.width);
                        int thumbHeight = thumb.height;
                        int trackHeight = track.height;
                        height = thumbHeight + trackHeight;
                        trackX = (width - track.width) / 2;
                        trackY = thumbHeight / 2;
                        thumbX = (width - thumb.width) / 2;
                        thumbY.element = MathKt.roundToInt(trackHeight * fraction);
                     } else {
                        // Horizontally, a thumb 20 wide and a track 300 wide give width 320 and
                        // track x 10. Fraction 0.5 puts the thumb at x 150, so its centre at 160
                        // sits over the track's middle.
                        width = thumb.width + track.width;
                        height = Math.max(track.height, thumb.height);
                        trackX = thumb.width / 2;
                        trackY = (height - track.height) / 2;
                        thumbX = MathKt.roundToInt(track.width * fraction);
                        thumbY.element = (height - thumb.height) / 2;
                     }

                     // The computed size is stored in the state before the layout result is
                     // returned.
                     state.totalWidth.setIntValue(width);
                     state.totalHeight.setIntValue(height);
                     return scope.layout(width, height, alignmentLines, new SliderPlacement(track, trackX, trackY, thumb, thumbX, thumbY));
                  }
               }

               throw Errors.noSuchElement("Collection contains no element matching the predicate.");
            }
         }

         throw Errors.noSuchElement("Collection contains no element matching the predicate.");
      }

      return (LayoutResult)result;
   }
}
