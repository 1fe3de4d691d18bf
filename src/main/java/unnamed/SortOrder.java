package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The reason chosen in the question report sheet; the sheet lists entries in this order and labels
 * them by ordinal: wrong answer, typo, media, explanation, other.
 */
public enum SortOrder {
    ANSWER,
    TYPO,
    MEDIA,
    EXPLANATION,
    OTHER;

    public static final List<SortOrder> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
