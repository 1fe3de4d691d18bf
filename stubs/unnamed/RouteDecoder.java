package unnamed;

import kotlin.reflect.KClass;

/** Stands in for Navigation's NavBackStackEntry.toRoute(KClass): the entry's route object, which must be of that class. */
public final class RouteDecoder {
    private RouteDecoder() {
    }

    public static Object decode(NavigationEntry entry, KClass route) {
        if (!route.isInstance(entry.route)) {
            throw new IllegalArgumentException("The entry's route is not a " + route);
        }
        return entry.route;
    }
}
