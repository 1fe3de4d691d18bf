package unnamed;

/** Stands in for the compiled icon code's path start: a PathBuilder that has moved to (x, y). */
public final class PathFactory {
    private PathFactory() {
    }

    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
