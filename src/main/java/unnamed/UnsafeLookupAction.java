/*
 * Looks up the sun.misc.Unsafe instance for callers that run this object as a
 * PrivilegedExceptionAction, with the kind byte choosing how. Most kinds scan Unsafe's declared
 * fields reflectively, make each one accessible, read it as a static value, and return the first
 * value that is an Unsafe. When nothing matches, kind 0 throws NoSuchFieldError, while the other
 * scanning kinds return null. Kinds 5 and 6 delegate to UnsafeProvider and UnsafeHolder instead.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookupAction implements PrivilegedExceptionAction {
    public static final UnsafeLookupAction DEFAULT = new UnsafeLookupAction((byte) 6);
    /**
     * Selects the branch in run; values outside 0 to 8 take the default scan, which returns null
     * on failure.
     */
    public final byte kind;

    public UnsafeLookupAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        switch (this.kind) {
            case 0:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    // setAccessible lets get read the field regardless of its modifier. get(null)
                    // reads a static value, and an IllegalAccessException propagates out of run.
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    // isInstance skips fields holding other types, so only a value that really is
                    // an Unsafe is returned.
                    if (Unsafe.class.isInstance(obj)) {
                        return Unsafe.class.cast(obj);
                    }
                }
                // Kind 0 treats a missing instance as an error, unlike the null returned by the
                // other scanning kinds.
                throw new NoSuchFieldError("the Unsafe");
            case 1:
                for (Field field2 : Unsafe.class.getDeclaredFields()) {
                    field2.setAccessible(true);
                    Object obj2 = field2.get(null);
                    if (Unsafe.class.isInstance(obj2)) {
                        return (Unsafe) Unsafe.class.cast(obj2);
                    }
                }
                return null;
            case 2:
                for (Field field3 : Unsafe.class.getDeclaredFields()) {
                    field3.setAccessible(true);
                    Object obj3 = field3.get(null);
                    if (Unsafe.class.isInstance(obj3)) {
                        return (Unsafe) Unsafe.class.cast(obj3);
                    }
                }
                return null;
            case 3:
                for (Field field4 : Unsafe.class.getDeclaredFields()) {
                    field4.setAccessible(true);
                    Object obj4 = field4.get(null);
                    if (Unsafe.class.isInstance(obj4)) {
                        return (Unsafe) Unsafe.class.cast(obj4);
                    }
                }
                return null;
            case 4:
                for (Field field5 : Unsafe.class.getDeclaredFields()) {
                    field5.setAccessible(true);
                    Object obj5 = field5.get(null);
                    if (Unsafe.class.isInstance(obj5)) {
                        return (Unsafe) Unsafe.class.cast(obj5);
                    }
                }
                return null;
            case 5:
                // Kinds 5 and 6 return whatever the delegated holder gives, with no scan of their
                // own.
                return UnsafeProvider.getUnsafe();
            case 6:
                return UnsafeHolder.unsafe();
            case 7:
                for (Field field6 : Unsafe.class.getDeclaredFields()) {
                    field6.setAccessible(true);
                    Object obj6 = field6.get(null);
                    if (Unsafe.class.isInstance(obj6)) {
                        return (Unsafe) Unsafe.class.cast(obj6);
                    }
                }
                return null;
            case 8:
                for (Field field7 : Unsafe.class.getDeclaredFields()) {
                    field7.setAccessible(true);
                    Object obj7 = field7.get(null);
                    if (Unsafe.class.isInstance(obj7)) {
                        return (Unsafe) Unsafe.class.cast(obj7);
                    }
                }
                return null;
            default:
                for (Field field8 : Unsafe.class.getDeclaredFields()) {
                    field8.setAccessible(true);
                    Object obj8 = field8.get(null);
                    if (Unsafe.class.isInstance(obj8)) {
                        return (Unsafe) Unsafe.class.cast(obj8);
                    }
                }
                return null;
        }
    }
}
