package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged composable lambda of the screens, by kind. Kind 29: the test overview's bottom bar
 * (PickerScreenContent's scaffold: the overview state, navigator, practice state, pending and filter
 * states): what it holds is in no file and the overview's cards start and resume the test, so it
 * composes nothing. Kind 4: ComposeUtil.ViewModelScreen's restart block; kind 0 (the
 * constructor without a kind): ComposeUtil.AnimatedRevealContainer's. Both rerun the composable with
 * the same arguments.
 */
public final class ComposeScreenLambda3 implements Function2 {
    private final Object[] captures;
    private final byte kind;
    private final int changed;

    public ComposeScreenLambda3(FloatValue pickerState, PickerNavigator navigator, FloatValue uiState, MutableStateHolder pendingState,
            MutableStateHolder filterState, byte kind) {
        this.captures = new Object[] {pickerState, navigator, uiState, pendingState, filterState};
        this.kind = kind;
        this.changed = 0;
    }

    public ComposeScreenLambda3(Function0 onNavigateToSubscription, ModifierChain modifier, SubscriptionViewState subscriptionViewState,
            Function3 content, QuizViewModel viewModel, int changed, byte kind) {
        this.captures = new Object[] {onNavigateToSubscription, modifier, subscriptionViewState, content, viewModel};
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeScreenLambda3(ModifierChain modifier, Function0 onDismiss, Function1 onToggle, Function2 content,
            ComposableLambda2 overlay, int changed) {
        this.captures = new Object[] {modifier, onDismiss, onToggle, content, overlay};
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] c = this.captures;
        switch (this.kind) {
            case 0:
                ComposeUtil.AnimatedRevealContainer((ModifierChain) c[0], (Function0) c[1], (Function1) c[2], (Function2) c[3],
                        (ComposableLambda2) c[4], (Composer) composer, MathUtils.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ComposeUtil.ViewModelScreen((Function0) c[0], (ModifierChain) c[1], (SubscriptionViewState) c[2], (Function3) c[3],
                        (QuizViewModel) c[4], (Composer) composer, MathUtils.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 29:
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        throw new UnsupportedOperationException("ComposeScreenLambda3 kind " + kind + ": its body is in no file");
    }
}
