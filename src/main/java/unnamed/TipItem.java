package unnamed;

/** A tip row of the tips list (ComposeLambda4 kind 12): its text, an optional subtitle, and an optional note in which the text is highlighted. */
public final class TipItem {
    public final String text;
    public final String subtitle;
    public final String note;

    public TipItem(String text, String subtitle, String note) {
        this.text = text;
        this.subtitle = subtitle;
        this.note = note;
    }
}
