package unnamed;

import java.util.Map;

/**
 * Stands in for navigation's NavDestinationBuilder as built for a route class: build makes the
 * empty destination its subclass names and gives it the route. The navigator and the type map
 * (custom argument types) are what the subclass passes on; nothing here reads them.
 */
public abstract class BaseBuilder {
    public final String route;

    public BaseBuilder(StyleOwner navigator, StyleParams route, Map typeMap) {
        this.route = route == null ? null : route.route;
    }

    public abstract StyledResult createEmpty();

    public StyledResult build() {
        StyledResult destination = createEmpty();
        if (this.route != null) {
            destination.route = this.route;
        }
        return destination;
    }
}
