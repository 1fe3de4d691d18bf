package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's MeasureResult: the size a layout measured, its alignment lines (extras),
 * its rulers callback, and reset, which places its children.
 */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getExtras();

    Function1 getCallback();

    void reset();
}
