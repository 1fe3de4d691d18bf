/*
 * Holds the Class object for libcore.io.Memory, resolved once at class initialization.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryClassHolder {
    public static final Class memoryClass;

    static {
        memoryClass = Memory.class;
    }
}
