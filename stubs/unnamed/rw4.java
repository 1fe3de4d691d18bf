package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for Room's MultiInstanceInvalidationClient under its minified name: stopped (e), its id (f) and the bound service (g, none until bound). */
public final class rw4 {
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public IInvalidationService g;
}
