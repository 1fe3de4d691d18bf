package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda of the screens, by kind. Kind 29: the test overview's bottom bar
 * (PickerScreenContent's scaffold: the overview state, navigator, practice state, pending and filter
 * states). Its body is in no file.
 */
public final class ComposeScreenLambda3 implements Function2 {
    private final Object[] captures;
    private final byte kind;

    public ComposeScreenLambda3(FloatValue pickerState, PickerNavigator navigator, FloatValue uiState, MutableStateHolder pendingState,
            MutableStateHolder filterState, byte kind) {
        this.captures = new Object[] {pickerState, navigator, uiState, pendingState, filterState};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposeScreenLambda3 kind " + kind + ": its body is in no file");
    }
}
