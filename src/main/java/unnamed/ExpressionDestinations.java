package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The expressions' screens as the app's navigation opens them (own code: no file holds the NavHost).
 * The hub's Expressions row opens the expression list: ComposableScreenLambda kind 4 over
 * BrowseViewModel's state (StateBase.expressionList).
 */
public final class ExpressionDestinations {
    private ExpressionDestinations() {
    }

    public static Function2 list(AppNavigation navigation) {
        return new ListScreen(navigation);
    }

    /** The expression list's destination; its callbacks are made once, so recomposition keeps them. */
    static final class ListScreen implements Function2 {
        final PracticeMode back;
        final GroupOpener openGroup;
        final ListFilters filters = new ListFilters();
        /** The list's ad slots: no ad shows here (ads are stand-ins that load none), so the slot is empty. */
        final ComposableLambda2 adContent = new ComposableLambda2(0, (Function2) (composer, changed) -> Unit.INSTANCE, true);

        ListScreen(AppNavigation navigation) {
            this.back = new PracticeMode("back", new VocabularyDestinations.Back(navigation));
            this.openGroup = new GroupOpener(navigation);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            BrowseViewModel viewModel = (BrowseViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(BrowseViewModel.class), owner,
                    ViewModelDefaults.factoryOf(owner), ViewModelDefaults.extrasOf(owner), composer);
            MutableStateHolder state = FlowStates.collectAsState(viewModel.uiStateFlow, composer);
            new ComposableScreenLambda(viewModel, this.back, this.openGroup, state, this.filters, this.adContent, (byte) 4).invoke(composer, Integer.valueOf(0));
            return Unit.INSTANCE;
        }
    }

    /** A lesson's tap in the list (ListSelectionCallback kind 11 hands it the lesson's id). */
    static final class GroupOpener implements Function0, Function1 {
        final AppNavigation navigation;

        GroupOpener(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("a lesson's tap gives its id");
        }

        @Override
        public Object invoke(Object groupId) {
            throw new UnsupportedOperationException("the expression group screen: not yet reached");
        }
    }
}
