package unnamed;

/**
 * Stands in for the route class that navigation's destination builder is handed (the KClass of a
 * serializable destination, whose serial name names the route): here it carries that route.
 */
public final class StyleParams {
    public final String route;

    public StyleParams(String route) {
        this.route = route;
    }
}
