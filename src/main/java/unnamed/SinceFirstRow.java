package unnamed;

import java.util.ArrayList;

/**
 * One row of the result screen's "since your first try" card (SummaryScreenKt.SinceLastAttempt):
 * the question ids it covers (fixed, wrong both times or newly wrong), its title, the line naming
 * the questions, and its background and foreground colours. A row with no items is not shown.
 */
public final class SinceFirstRow {
    public final ArrayList items;
    public final String title;
    public final String detail;
    public final long background;
    public final long foreground;

    public SinceFirstRow(ArrayList items, String title, String detail, long background, long foreground) {
        items.getClass();
        title.getClass();
        detail.getClass();
        this.items = items;
        this.title = title;
        this.detail = detail;
        this.background = background;
        this.foreground = foreground;
    }
}
