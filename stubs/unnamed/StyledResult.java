package unnamed;

/**
 * Stands in for navigation's NavDestination: a destination of a navigator, found by its route.
 */
public class StyledResult {
    public String route;
}
