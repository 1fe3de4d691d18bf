package unnamed;

/**
 * Stands in for the one name two bundled things share: the navigation request ResultDispatchFunction
 * hands its NavigationController (a route), and the Play services lifecycle callback that
 * ActivityNavigator (Play services' LifecycleFragment) adds and creates, reading none of its members.
 */
public class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }
}
