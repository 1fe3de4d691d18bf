package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The category a feedback message is sent under; the feedback screen lists entries as chips. */
public enum FeedbackCategory {
    DEFAULT;

    public static final List<FeedbackCategory> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
