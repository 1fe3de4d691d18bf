package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The reason chosen in the question report sheet; the sheet lists entries in this order and labels
 * them by ordinal: wrong answer, typo, media, explanation, other.
 */
public enum SortOrder implements Draft {
    ANSWER,
    TYPO,
    MEDIA,
    EXPLANATION,
    OTHER;

    /** Raw, as the report sheet iterates it (an Iterator<Object>). */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
