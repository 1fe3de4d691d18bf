package unnamed;

import java.util.List;

/**
 * Stands in for Compose ui's SubcomposeMeasureScope under its minified name: a density, and W
 * subcomposes a slot's content into its measurables. Only the layout runtime hands one out, which the
 * stand-in (it lays nothing out) never runs.
 */
public interface dh7 extends os1 {
    List W(Object slotId, fy0 content);
}
