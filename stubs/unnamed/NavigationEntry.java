package unnamed;

/**
 * Stands in for Navigation's NavBackStackEntry as the screen transitions read it: its destination
 * (the route class it was made for) and its route object (what toRoute gives).
 */
public class NavigationEntry {
    public final Object destination;
    public final Object route;

    public NavigationEntry(Object route) {
        this.route = route;
        this.destination = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(route.getClass());
    }
}
