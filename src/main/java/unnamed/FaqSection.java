package unnamed;

import java.util.List;

/** A titled run of FAQs in the list (FaqContent groups them by category; the title is null for those without one). */
public final class FaqSection {
    public final String title;
    public final List items;

    public FaqSection(String title, List items) {
        items.getClass();
        this.title = title;
        this.items = items;
    }
}
