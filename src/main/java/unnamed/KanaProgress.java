package unnamed;

/** One script's progress on the hub's kana card (ComposeLambda4 kinds 14 and 15): characters learned of the total. */
public final class KanaProgress {
    public final int learned;
    public final int total;

    public KanaProgress(int learned, int total) {
        this.learned = learned;
        this.total = total;
    }
}
