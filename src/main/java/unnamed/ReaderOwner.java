package unnamed;

/** Owns the target that FlushRunnable flushes. */
public final class ReaderOwner {
    public final Target target;

    public ReaderOwner(Target target) {
        this.target = target;
    }

    /** Something whose buffered output can be flushed. */
    public interface Target {
        void flush();
    }
}
