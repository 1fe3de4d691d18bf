package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which cards a deck study session takes (StudyUiState field 25; ChangeFilterAction). A session
 * starts with BOTH; no file names the other filters. BOTH takes both card types, so applying it
 * leaves a deck's scheduling config as it is (DeckStudyViewModel calls filter.applyTo(config)).
 */
public enum StudyFilter {
    BOTH;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final DeckSchedulingConfig applyTo(DeckSchedulingConfig config) {
        return config;
    }
}
