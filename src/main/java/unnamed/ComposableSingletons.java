package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The compiler's singleton lambdas of the vocabulary quiz settings: the count field's decoration
 * box (the inner field alone), the empty content of the divider and of the section rule, and the
 * section header's default trailing content (nothing).
 */
public final class ComposableSingletons {
    public static final Function3 FIELD_DECORATION = (innerField, composer, changed) -> {
        ((Function2) innerField).invoke(composer, Integer.valueOf(((Number) changed).intValue() & 14));
        return Unit.INSTANCE;
    };
    public static final Function2 DIVIDER_CONTENT = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 RULE_CONTENT = (composer, changed) -> Unit.INSTANCE;
    public static final Function3 EMPTY_TRAILING = (scope, composer, changed) -> Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
