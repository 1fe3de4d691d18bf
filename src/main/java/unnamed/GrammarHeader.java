package unnamed;

/** A grammar point's header as the detail shows it: title and week (no file gives a point's week). */
public final class GrammarHeader {
    public final String title;
    public final Integer week;

    public GrammarHeader(String title, Integer week) {
        this.title = title;
        this.week = week;
    }
}
