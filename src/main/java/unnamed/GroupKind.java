package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The kind of an expression group, in the order the app's label and icon tables use (0 writing, 1
 * speaking, 2 conversation, 3 functional, 4 patterns; ExpressionTextKt.kindLabelResId). Functional
 * and patterns groups are derived from the items of the others (ComposeUtil.buildSuggestions names
 * the same kinds GroupType; ExpressionTextKt names them ExpressionKind).
 */
public enum GroupKind implements ExpressionKind {
    WRITING,
    SPEAKING,
    CONVERSATION,
    FUNCTIONAL,
    PATTERNS;

    /** The kinds in order (Kotlin's entries). */
    public static final List g = Arrays.asList(values());
}
