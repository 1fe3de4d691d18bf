/*
 * Contract for a measurable screen node exposing a count, overlay, renderer, parent and listener,
 * plus state clearing, release and layout requests.
 */
package unnamed;

public interface ScreenController extends Measurable {
    int getCount();

    void clearState();

    IntrinsicLayoutNode getOverlay();

    AlignmentLines getRenderer();

    ScreenController getParent();

    void release();

    void requestLayout();

    void setListener(ScreenListener listener);
}
