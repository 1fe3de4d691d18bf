package unnamed;

/** Stands in for okio's FileSystem under its obfuscated name: n tells whether a path exists. */
public class iy3 {
    public boolean n(ih5 path) {
        return path.toFile().exists();
    }
}
