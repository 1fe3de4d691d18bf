/*
 * A single Function1 whose behaviour depends on kind. It returns Unit in every case. Kind 3 takes
 * a String and appends it to commands. Every other kind takes a PlacementArea and places the
 * elements of commands in list order. Kinds 0 and 1 place each element at (0, 0) with
 * placeRelative, kind 2 lines them up left to right, kind 4 places measured lazy items at their
 * stored offsets, kind 5 uses place, and all other values use placeWithLayerAt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCommandAction implements Function1 {
   public final byte kind;
   public final ArrayList commands;

   public DrawCommandAction(ArrayList commands, byte kind) {
      this.kind = kind;
      this.commands = commands;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ArrayList commands = this.commands;
      // Each call starts from index 0, and whichever case runs uses it as its loop counter.
      int index = 0;
      switch(kind) {
      case 0: {
         PlacementArea scope = (PlacementArea)arg;
         // The size is read once, so elements added to commands during the loop are not placed in
         // this pass.
         int count = commands.size();

         while(true) {
            if (index >= count) {
               return unit;
            }

            Placeable placeable = (Placeable)commands.get(index);
            PlacementArea.placeRelative(scope, placeable, 0, 0);
            ++index;
         }
      }
      case 1: {
         PlacementArea scope = (PlacementArea)arg;
         int count = commands.size();

         while(true) {
            if (index >= count) {
               return unit;
            }

            Placeable placeable = (Placeable)commands.get(index);
            PlacementArea.placeRelative(scope, placeable, 0, 0);
            ++index;
         }
      }
      case 2: {
         PlacementArea scope = (PlacementArea)arg;
         int count = commands.size();
         // x grows by each width. For example, widths 10, 20 and 30 are placed at x = 0, 10 and
         // 30.
         int x = 0;

         while(true) {
            if (index >= count) {
               return unit;
            }

            Placeable placeable = (Placeable)commands.get(index);
            PlacementArea.placeRelative(scope, placeable, x, 0);
            x += placeable.width;
            ++index;
         }
      }
      case 3: {
         String text = (String)arg;
         // getClass throws NullPointerException for a null text before anything is appended.
         text.getClass();
         commands.add(text);
         return unit;
      }
      case 4: {
         PlacementArea scope = (PlacementArea)arg;
         int count = commands.size();

         while(true) {
            if (index >= count) {
               return unit;
            }

            MeasuredLazyItem item = (MeasuredLazyItem)commands.get(index);
            List placeables = item.placeables;
            boolean isVertical = item.isVertical;
            // Integer.MIN_VALUE in positionedOffset marks an item that has not been positioned
            // yet. The check fails before any offset is read.
            if (item.positionedOffset == Integer.MIN_VALUE) {
               Checks.fail("position() should be called first");
            }

            int placeableCount = placeables.size();

            for(int i = 0; i < placeableCount; ++i) {
               Placeable placeable = (Placeable)placeables.get(i);
               int[] offsets = item.placeableOffsets;
               // placeableOffsets holds one (x, y) pair per placeable, at 2i and 2i+1.
               int x = offsets[i * 2];
               // x goes into the high 32 bits and y into the low 32 bits. y is masked so a
               // negative y does not sign-extend over x. For example, x = 3 and y = 5 pack to (3
               // << 32) | 5, and visualOffset is then added.
               long offset = IntOffsets.plus(offsets[i * 2 + 1] & 4294967295L | (long)x << 32, item.visualOffset);
               if (isVertical) {
                  PlacementArea.placeWithLayer(scope, placeable, offset);
               } else {
                  Function1 layerBlock = LayerBlocks.DEFAULT_LAYER;
                  // Mirroring applies only when the direction is not Ltr and the parent width is
                  // nonzero. A zero width keeps the offset unchanged.
                  if (scope.layoutDirection() != LayoutDir.Ltr && scope.parentWidth() != 0) {
                     // Mirror the x position for right-to-left layouts.
                     int availableX = scope.parentWidth() - placeable.width;
                     scope.notePlacement(placeable);
                     // y is kept from the low half, x is replaced by the mirrored value, and
                     // placeable.e is added. For example, parentWidth 100, width 20 and x 30 give
                     // a mirrored x of 100 - 20 - 30 = 50.
                     placeable.c0(IntOffsets.plus((long)(availableX - (int)(offset >> 32)) << 32 | (int)(offset & 4294967295L) & 4294967295L, placeable.e), 0.0F, layerBlock);
                  } else {
                     scope.notePlacement(placeable);
                     placeable.c0(IntOffsets.plus(offset, placeable.e), 0.0F, layerBlock);
                  }
               }
            }

            ++index;
         }
      }
      case 5: {
         PlacementArea scope = (PlacementArea)arg;
         int count = commands.size();

         while(true) {
            if (index >= count) {
               return unit;
            }

            PlacementArea.place(scope, (Placeable)commands.get(index), 0, 0);
            ++index;
         }
      }
      default: {
         PlacementArea scope = (PlacementArea)arg;
         int count = commands.size();

         while(true) {
            if (index >= count) {
               return unit;
            }

            PlacementArea.placeWithLayerAt(scope, (Placeable)commands.get(index), 0, 0);
            ++index;
         }
      }
      }
   }
}
