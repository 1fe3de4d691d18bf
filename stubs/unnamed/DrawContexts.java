package unnamed;

/** Stands in for the end of Compose's withTransform: the canvas restored and the draw context's size put back. */
public final class DrawContexts {
    private DrawContexts() {
    }

    public static void restore(CacheKeys context, long size) {
        ((hx9) context.canvas).restore();
        context.size = size;
    }
}
