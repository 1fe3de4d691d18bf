package unnamed;

/** Stands in for the image loader's size extras (coil's): the largest bitmap a decode may make. */
public final class SizeKeys {
    public static final ExtrasKey MAX_SIZE = new ExtrasKey(new ColorSpaceKt(4096, 4096));

    private SizeKeys() {
    }
}
