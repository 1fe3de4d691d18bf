/*
 * Holds a width, height, extras map and callback supplied at construction and returns each through
 * the LayoutResult getters, handing back the map and callback as the same references.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ViewportSpec implements LayoutResult {
   public final int width;
   public final int height;
   public final Map extras;
   public final Function1 callback;

   public ViewportSpec(int width, int height, Map extras, Function1 callback) {
      this.width = width;
      this.height = height;
      this.extras = extras;
      this.callback = callback;
   }

   @Override
   public final Map getExtras() {
      return this.extras;
   }

   @Override
   public final void reset() {
   }

   @Override
   public final Function1 getCallback() {
      return this.callback;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
