package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the shown grammar point stands among the detail's points (SuspendingQuizSelector kind 1):
 * pointsOf gives the points' ids in list order, placementOf the point's 1-based position among them
 * and their count (no position when it is not among them).
 */
public final class PlacementUtil {
    private PlacementUtil() {
    }

    public static List pointsOf(List points) {
        ArrayList ids = new ArrayList(points.size());
        for (Object point : points) {
            ids.add(((GrammarPoint) point).id);
        }
        return ids;
    }

    public static Placement placementOf(GrammarPoint point, List ids) {
        int index = ids.indexOf(point.id);
        return new Placement(index >= 0 ? Integer.valueOf(index + 1) : null, Integer.valueOf(ids.size()));
    }
}
