package unnamed;

/**
 * Stands in for androidx.core's SoftwareKeyboardControllerCompat as the insets controller is
 * handed it: kept, not called.
 */
public class KeyboardController {
}
