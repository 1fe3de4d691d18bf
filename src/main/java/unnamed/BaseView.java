/*
 * Abstract Android View base that implements ViewContract; its static block sets modeNone to 0 and
 * creates a ViewModeHolder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewContract {
   public static final int modeNone;

   static {
      modeNone = 0;
      new ViewModeHolder((byte) 4);
   }

   public BaseView(Context context) {
      super(context);
   }
}
