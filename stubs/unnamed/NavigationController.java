package unnamed;

import java.util.ArrayList;

/** Stands in for Navigation's NavController as the ad-gated navigation uses it: navigate puts a destination on its back stack. */
public final class NavigationController {
    public final ArrayList<Destination> backStack = new ArrayList<>();

    public static void navigate(NavigationController controller, Destination destination) {
        controller.backStack.add(destination);
    }
}
