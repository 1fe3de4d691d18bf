package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's vector PathBuilder under its minified name: each call adds one path
 * command to a, as {command letter, arguments...}. h moveTo, f lineTo, g lineToRelative, b curveTo, c
 * curveToRelative, k reflectiveCurveToRelative, e horizontalLineToRelative, m verticalLineToRelative, a() close.
 */
public final class kh5 {
    public final ArrayList<Object[]> a = new ArrayList<>();

    private kh5 add(String command, float... args) {
        Object[] node = new Object[args.length + 1];
        node[0] = command;
        for (int i = 0; i < args.length; i++) {
            node[i + 1] = args[i];
        }
        this.a.add(node);
        return this;
    }

    public final void h(float x, float y) {
        add("M", x, y);
    }

    public final void f(float x, float y) {
        add("L", x, y);
    }

    public final void g(float dx, float dy) {
        add("l", dx, dy);
    }

    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void e(float dx) {
        add("h", dx);
    }

    public final void m(float dy) {
        add("v", dy);
    }

    public final void a() {
        add("Z");
    }

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public final void k(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }
}
