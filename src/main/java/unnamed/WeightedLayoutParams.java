/*
 * Layout params that add a position and an offset. The offset starts at 0. Position starts at -1
 * only through the width/height constructor; the other constructors leave it at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends BaseLayoutParams {
   public int position;
   public int offset = 0;

   public WeightedLayoutParams(int width, int height) {
      super(width, height);
      this.position = -1;
   }

   public WeightedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public WeightedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
