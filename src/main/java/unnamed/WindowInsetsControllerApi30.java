/*
 * Switches the system bars between light and dark appearance through the platform
 * WindowInsetsController held by the base class.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerApi30 extends WindowInsetsControllerBase {
   @Override
   public final void setAppearanceLightNavigationBars(boolean isLight) {
      // 16 is WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, and the 8 in the status-bar
      // call is APPEARANCE_LIGHT_STATUS_BARS. Passing false sends 0 instead.
      InsetsControllerHelper.setNavigationBarsAppearance((WindowInsetsController)this.insetsController, isLight ? 16 : 0);
   }

   @Override
   public final void setAppearanceLightStatusBars(boolean isLight) {
      InsetsControllerHelper.setStatusBarsAppearance((WindowInsetsController)this.insetsController, isLight ? 8 : 0);
   }

   @Override
   public final void resetAppearance() {
      InsetsControllerHelper.clearAppearance((WindowInsetsController)this.insetsController);
   }

   public WindowInsetsControllerApi30(Window window, KeyboardController keyboardController, byte variant) {
      super(window, keyboardController, variant);
   }
}
