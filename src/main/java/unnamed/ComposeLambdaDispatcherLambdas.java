package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// ComposeLambdaDispatcher's lambdas. The picker toggle flips its state; the others' bodies are in no
// file and throw, saying so.

/** The language screen's confirm (kind 1): applies the choice through the activity. */
final class ActivityActionLambda implements Function0 {
    final LanguageViewModel viewModel;
    final NavigationHandler navigation;
    final Context context;
    final Activity activity;
    final byte kind;

    ActivityActionLambda(LanguageViewModel viewModel, NavigationHandler navigation, Context context, Activity activity, byte kind) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The choice kept (LanguageViewModel.apply), then ComposableDispatcher kind 4 with what apply
     * hands it: the screen left by its back (the navigation, a BackNavigator where the destination
     * gives one), and the app's locales set where the language changed.
     */
    @Override
    public Object invoke() {
        Function0 back = this.navigation instanceof Function0 ? (Function0) this.navigation : null;
        this.viewModel.apply(new ComposableDispatcher(new PracticeMode("back", back), this.context, this.activity, (byte) 4));
        return Unit.INSTANCE;
    }
}

/**
 * The top bar of kinds 3 and 10's scaffold (kind 7 for case 3, 12 for case 10: the same merged
 * lambda, which case 10 names ScreenHeaderLambda); no file holds its body.
 */
class ScreenTopBarLambda implements Function2 {
    final ScreenViewModel viewModel;
    final StateValue state;
    final Object navigation;
    final byte kind;

    ScreenTopBarLambda(ScreenViewModel viewModel, StateValue state, Object navigation, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ScreenTopBarLambda kind " + this.kind + ": no file holds the screen's top bar");
    }
}

/** The top bar under the name case 10 uses (kind 12). */
final class ScreenHeaderLambda extends ScreenTopBarLambda {
    ScreenHeaderLambda(ScreenViewModel viewModel, StateValue state, Object navigation, byte kind) {
        super(viewModel, state, navigation, kind);
    }
}

/** Kinds 3 and 10's scaffold body (kinds 1 and 3); no file holds its body. */
final class ScreenBodyLambda implements Function3 {
    final Object navigation;
    final ScreenViewModel viewModel;
    final ScreenOptions options;
    final StateValue state;
    final Function3 action;
    final byte kind;

    ScreenBodyLambda(Object navigation, ScreenViewModel viewModel, ScreenOptions options, StateValue state, Function3 action, byte kind) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.options = options;
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException("ScreenBodyLambda kind " + this.kind + ": no file holds the screen's body");
    }
}

/** Kind 9's list top bar (kind 27); no file holds its body. */
final class ListTopBarLambda implements Function2 {
    final Object list;
    final Object entries;
    final ListFilter filter;
    final ListSorter sorter;
    final byte kind;

    ListTopBarLambda(Object list, Object entries, ListFilter filter, ListSorter sorter, byte kind) {
        this.list = list;
        this.entries = entries;
        this.filter = filter;
        this.sorter = sorter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ListTopBarLambda kind " + this.kind + ": no file holds the list's top bar");
    }
}

/** Kind 9's list body (kind 3); no file holds its body. */
final class ListBodyLambda implements Function3 {
    final ListEntrySource source;
    final ListFilter filter;
    final ComposableContent content;
    final byte kind;

    ListBodyLambda(ListEntrySource source, ListFilter filter, ComposableContent content, byte kind) {
        this.source = source;
        this.filter = filter;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException("ListBodyLambda kind " + this.kind + ": no file holds the list's body");
    }
}

/** The grammar list's item (15) and select (16) actions, each with onBack and the state; no file holds their bodies. */
final class CapturedActionLambda implements Function1 {
    final Function0 onBack;
    final Object handler;
    final StateValue state;
    final byte kind;

    CapturedActionLambda(Function0 onBack, Object handler, StateValue state, byte kind) {
        this.onBack = onBack;
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("CapturedActionLambda kind " + this.kind + ": no file holds this action");
    }
}

/** The marking screen's select action (kind 5): onSelect with the view model; no file holds its body. */
final class ViewModelActionLambda implements Function0 {
    final byte kind;
    final Function1 onSelect;
    final MarkingViewModel viewModel;

    ViewModelActionLambda(byte kind, Function1 onSelect, MarkingViewModel viewModel) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ViewModelActionLambda kind " + this.kind + ": no file holds this action");
    }
}

/** The marking screen's picker toggle (kind 1): flips the picker's visibility. */
final class StateToggleLambda implements Function0 {
    final MutableStateValue state;
    final byte kind;

    StateToggleLambda(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
