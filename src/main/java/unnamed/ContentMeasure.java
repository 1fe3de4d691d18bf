/*
 * Supplies width, letter spacing, line limit, density and style for text layout, plus a suspending
 * render call.
 */
package unnamed;

public interface ContentMeasure {
    Object render(int i, SuspendActionCoroutine suspendActionCoroutine);

    float getLetterSpacing();

    int getMaxLines();

    int getDensity();

    TableSize getStyle();

    float getWidth();
}
