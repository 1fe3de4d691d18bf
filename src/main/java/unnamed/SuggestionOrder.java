package unnamed;

import java.util.Comparator;

/** The order of the words a detail suggests (SuggestionsSuspendLambda hands it to AppUtils2.filterSuggestions); no file holds its rule. */
public final class SuggestionOrder implements Comparator {
    public static final SuggestionOrder INSTANCE = new SuggestionOrder();

    private SuggestionOrder() {
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("SuggestionOrder: its rule is in no file");
    }
}
