package unnamed;

/** Stands in for kotlinx's CompletableDeferred() factory under this name: a new, open DeferredResult. */
public final class Deferreds {
    private Deferreds() {
    }

    public static DeferredResult create() {
        return new DeferredResult();
    }
}
