package unnamed;

/** Stands in for an outlined throw of Kotlin's compiled code that the decompiled screens call where a map already holds a key: which error it is is in no file. */
public final class ZeroEmpty {
    private ZeroEmpty() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("ZeroEmpty.unsupported: the error it raises is in no file");
    }
}
