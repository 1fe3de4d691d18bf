package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which cards a deck study session takes (StudyUiState field 25; ChangeFilterAction). A session
 * starts with BOTH; no file names the other filters, nor how a filter narrows a deck's scheduling
 * config (DeckStudyViewModel calls filter.applyTo(config)), so applyTo throws.
 */
public enum StudyFilter {
    BOTH;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final DeckSchedulingConfig applyTo(DeckSchedulingConfig config) {
        throw new UnsupportedOperationException("StudyFilter.applyTo: its body is in no file");
    }
}
