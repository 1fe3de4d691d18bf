package unnamed;

import android.view.Window;

/**
 * Stands in for androidx.core's WindowInsetsControllerCompat.Impl: a window's insets controller
 * (the platform's, from API 30) and the keyboard controller, with the appearance calls each API
 * level implements.
 */
public abstract class WindowInsetsControllerBase {
    public final Window window;
    public final KeyboardController keyboardController;
    public final byte variant;
    public final Object insetsController;

    public WindowInsetsControllerBase(Window window, KeyboardController keyboardController, byte variant) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.variant = variant;
        this.insetsController = window.getInsetsController();
    }

    public abstract void setAppearanceLightNavigationBars(boolean isLight);

    public abstract void setAppearanceLightStatusBars(boolean isLight);

    public abstract void resetAppearance();
}
