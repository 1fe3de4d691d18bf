package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The expressions' screens as the app's navigation opens them (own code: no file holds the NavHost).
 * The hub's Expressions row opens the expression list: ComposableScreenLambda kind 4 over
 * BrowseViewModel's state (StateBase.expressionList); a lesson's tap opens its screen
 * (ComposableScreenLambda kind 2 over ConsentViewModel, for the lesson's id).
 */
public final class ExpressionDestinations {
    private ExpressionDestinations() {
    }

    public static Function2 list(AppNavigation navigation) {
        return new ListScreen(navigation);
    }

    /** The expression list's destination; its callbacks are made once, so recomposition keeps them. */
    static final class ListScreen implements Function2, AppNavigation.BackAware {
        final PracticeMode back;
        final GroupOpener openGroup;
        final ListFilters filters = new ListFilters();
        /** The list's ad slots: the inline native ad, which shows only when the ads controller has one. */
        final ComposableLambda2 adContent = NativeAdSlots.inline(NativeAdSlots.LIST);

        BrowseViewModel viewModel;

        /** The device's back while a kind is shown whole ("See all") goes back to all kinds, as the list's back tap does. */
        @Override
        public boolean onBack() {
            if (this.viewModel == null || ((ExpressionListUiState) this.viewModel.uiStateFlow.getValue()).selectedKind == null) {
                return false;
            }
            this.viewModel.dispatch(new KindChangedEvent(null));
            return true;
        }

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
            this.viewModel = viewModel;
            MutableStateHolder state = FlowStates.collectAsState(viewModel.uiStateFlow, composer);
            new ComposableScreenLambda(viewModel, this.back, this.openGroup, state, this.filters, this.adContent, (byte) 4).invoke(composer, Integer.valueOf(0));
            return Unit.INSTANCE;
        }
    }

    /** A lesson's screen, for its id. */
    public static Function2 group(AppNavigation navigation, String groupId) {
        return new GroupScreen(navigation, groupId);
    }

    /**
     * A lesson's tap in the list (ListSelectionCallback kind 11 hands it the lesson's id), and a
     * neighbouring lesson's on the group screen (the id first; the title after it is not needed).
     */
    static final class GroupOpener implements Function0, Function1, ComposeFunction {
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
            this.navigation.navigate(group(this.navigation, (String) groupId));
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object groupId, Object title) {
            return invoke(groupId);
        }
    }

    /**
     * A lesson's screen: composed under a view-model owner of its own, whose view models get the
     * lesson's id as the route's groupId (ConsentViewModel reads it), so each lesson has its model.
     */
    static final class GroupScreen implements Function2, AppNavigation.ViewModelHolder {
        final DestinationStoreOwner owner;
        final PracticeMode back;
        final GroupOpener openGroup;
        final ComposableLambda2 adContent = new ComposableLambda2(0, (Function2) (composer, changed) -> Unit.INSTANCE, true);
        final Function2 content = (composer, changed) -> {
            compose((Composer) composer);
            return Unit.INSTANCE;
        };

        GroupScreen(AppNavigation navigation, String groupId) {
            this.owner = new DestinationStoreOwner(new Arguments(Collections.singletonMap("groupId", groupId)));
            this.back = new PracticeMode("back", new VocabularyDestinations.Back(navigation));
            this.openGroup = new GroupOpener(navigation);
        }

        @Override
        public void clearViewModels() {
            AppNavigation.clearStore(this.owner);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            this.owner.compose(this.content, composer);
            return Unit.INSTANCE;
        }

        /** ComposableScreenLambda kind 2 over the lesson's view model and its state (the top bar's second action is back too). */
        void compose(Composer composer) {
            ConsentViewModel viewModel = (ConsentViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(ConsentViewModel.class), this.owner,
                    this.owner.getDefaultViewModelProviderFactory(), this.owner.getDefaultViewModelCreationExtras(), composer);
            MutableStateHolder state = FlowStates.collectAsState(viewModel.consent, composer);
            new ComposableScreenLambda(this.back, this.back, viewModel, state, this.openGroup, this.adContent, (byte) 2).invoke(composer, Integer.valueOf(0));
        }
    }

}
