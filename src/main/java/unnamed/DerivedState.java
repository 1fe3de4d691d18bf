package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The expression list state's lazily derived values, by kind. Kind 1 is the level filter as the
 * items' levels are compared with it: trimmed and upper case, null when blank. Kinds 0, 2 and 3
 * (matchCache, typeCache, stateCache) are read by no file.
 */
public final class DerivedState implements Function0 {
    public final ExpressionListUiState state;
    public final byte kind;

    public DerivedState(ExpressionListUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                String level = this.state.levelFilter;
                if (level == null || StringsKt.isBlank(level)) {
                    return null;
                }
                return StringsKt.trim(level).toString().toUpperCase(Locale.ROOT);
            }
            default:
                throw new IllegalStateException("No derived value of kind " + this.kind);
        }
    }
}
