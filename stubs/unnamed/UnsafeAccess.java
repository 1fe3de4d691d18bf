package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Stands in for the holder of sun.misc.Unsafe that the app's bundled atomics read and write through. */
public class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Unsafe getUnsafe() {
        return UNSAFE;
    }

    public static Unsafe unsafe() {
        return UNSAFE;
    }
}
