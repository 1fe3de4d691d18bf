package unnamed;

/** Stands in for DataStore's canonical file path (the key that keeps one store per file): the absolute path of the canonical file. */
public final class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        path.getClass();
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CanonicalPath && ((CanonicalPath) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }
}
