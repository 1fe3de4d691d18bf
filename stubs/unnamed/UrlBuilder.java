package unnamed;

/**
 * Stands in for Navigation's route pattern builder (RouteBuilder) as ComposeLambda kind 26 fills it:
 * the route's serializer, the path (required arguments appended as "/{name}") and the query
 * (optional or nullable arguments as "name={name}", the first after '?', the rest after '&').
 */
public final class UrlBuilder {
    public final Object serializer;
    public Object path;
    public String query = "";

    public UrlBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public final void addQuery(String name, String value) {
        this.query = this.query + (this.query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
