package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's Placeable.PlacementScope: place records where a placeable goes (the text tree places nothing). */
public final class PlacementContext {
    public final List<Object[]> placed = new ArrayList<>();

    public static void place(PlacementContext context, PlaceableItem placeable, long position) {
        context.placed.add(new Object[]{placeable, position});
    }
}
