package unnamed;

import java.lang.reflect.Method;

/** Stands in for the bundled reflection cache under its minified name: a is Throwable.addSuppressed, null where absent. */
public final class ul5 {
    public static final Method a;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        a = method;
    }

    private ul5() {
    }
}
