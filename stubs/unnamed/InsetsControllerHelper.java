package unnamed;

import android.view.WindowInsetsController;

/**
 * Stands in for androidx.core's API 30 insets helpers: each sets the platform controller's
 * system-bar appearance under its own mask (8 light status bars, 16 light navigation bars);
 * clearAppearance clears both.
 */
public final class InsetsControllerHelper {
    private InsetsControllerHelper() {
    }

    public static void setStatusBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setNavigationBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
