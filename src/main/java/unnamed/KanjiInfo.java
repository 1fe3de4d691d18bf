package unnamed;

/** A kanji card's stroke count and radical, the two chips the card shows beside its character (ComposeLambda4). */
public final class KanjiInfo {
    public final int strokes;
    public final String radical;

    public KanjiInfo(int strokes, String radical) {
        this.strokes = strokes;
        this.radical = radical;
    }
}
