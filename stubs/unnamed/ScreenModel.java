package unnamed;

import kotlin.Lazy;

/** Stands in for Navigation's NavBackStackEntry as a destination's content gets it: the entry (route) and its saved state (arguments, an Arguments). */
public class ScreenModel extends NavigationEntry {
    public final Lazy arguments;

    public ScreenModel(Object route, Lazy arguments) {
        super(route);
        this.arguments = arguments;
    }
}
