package unnamed;

import java.util.List;

/** What FaqComposablesKt.FaqContent lists: the chosen category (a; null for all), the search text (b) and the FAQs (c, NoteSections). FaqContentState is one (ComposableDispatcher kind 28 reads it back under that name). */
public class FaqGroup {
    public final String a;
    public final String b;
    public final List c;

    public FaqGroup(String selectedCategory, String query, List items) {
        query.getClass();
        items.getClass();
        this.a = selectedCategory;
        this.b = query;
        this.c = items;
    }
}
