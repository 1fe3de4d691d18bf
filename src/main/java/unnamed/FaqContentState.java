package unnamed;

import java.util.List;

/** FaqGroup under the name ComposableDispatcher kind 28 (FaqContent's restart) casts it to: the FAQ list's category, search text and FAQs. */
public final class FaqContentState extends FaqGroup {
    public FaqContentState(String selectedCategory, String query, List items) {
        super(selectedCategory, query, items);
    }
}
