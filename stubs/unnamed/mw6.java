package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Navigation's RouteBuilder under its minified name: c is the route's serializer, d
 * the path built so far (path arguments are appended to it), and A adds a query parameter. It is a
 * ContentData (with no click handler or style) only because ComposeBlock's restart casts it so.
 */
public final class mw6 extends ContentData {
    public final Object c;
    public Object d;
    public final List<String[]> query = new ArrayList<>();

    public mw6(cz3 serializer, String path) {
        super(null, null);
        this.c = serializer;
        this.d = path;
    }

    public final void A(String name, String value) {
        query.add(new String[]{name, value});
    }
}
