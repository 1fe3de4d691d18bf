package unnamed;

/**
 * Stands in for navigation's NavDestination: a destination of a navigator, found by its route.
 */
public class StyledResult {
    public final String navigatorName;
    public String route;

    public StyledResult(String navigatorName) {
        this.navigatorName = navigatorName;
    }
}
