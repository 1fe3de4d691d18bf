package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The grammar area's screens as the app's navigation opens them (own code: no file holds the
 * NavHost). The hub's Grammar row opens the grammar list (FilterScreens.filterPanel over the list's
 * view model, ChangeHandler); a point's row opens its detail (GrammarComposables.GrammarRoute over
 * SettingsHolder, for the point's id as the route's grammarId). Grammar import
 * (GrammarImportDestination) has no destination: no file opens it.
 */
public final class GrammarDestinations {
    private GrammarDestinations() {
    }

    /** The Grammar row's screen: the grammar list. */
    public static Function2 grammar(AppNavigation navigation) {
        return new ListScreen(navigation);
    }

    /** A point's detail, for its id. */
    public static Function2 detail(AppNavigation navigation, String grammarId) {
        return new DetailScreen(navigation, grammarId);
    }

    /** The grammar list's destination: the list's view model from the composition's owner, handed to the list panel. */
    static final class ListScreen implements Function2 {
        final Function0 back;
        final Function1 select;

        ListScreen(AppNavigation navigation) {
            this.back = new VocabularyDestinations.Back(navigation);
            this.select = new OpenDetail(navigation);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ChangeHandler handler = (ChangeHandler) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(ChangeHandler.class), owner,
                    ViewModelDefaults.factoryOf(owner), ViewModelDefaults.extrasOf(owner), composer);
            FilterScreens.filterPanel(null, null, this.back, this.select, null, handler, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** A list row's tap: opens the point's detail. */
    static final class OpenDetail implements Function1 {
        final AppNavigation navigation;

        OpenDetail(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke(Object grammarId) {
            this.navigation.navigate(detail(this.navigation, (String) grammarId));
            return Unit.INSTANCE;
        }
    }

    /**
     * A point's detail: the screen composed under an owner of its own, whose view models get the
     * point's id as their saved state (the route's arguments), so each point has its detail model.
     */
    static final class DetailScreen implements Function2 {
        final DestinationStoreOwner owner;
        final Function2 content;

        DetailScreen(AppNavigation navigation, String grammarId) {
            this.owner = new DestinationStoreOwner(new Arguments(Collections.singletonMap("grammarId", grammarId)));
            this.content = new DetailContent(navigation, this.owner);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (this.owner.parent == null) {
                this.owner.parent = ViewModelLocals.currentOwner(composer);
            }
            LocalProviders.provide(ViewModelLocals.OWNER.asProvided(this.owner), this.content, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The detail (GrammarComposables.GrammarRoute) over the owner's view model: back, the link
     * opener (a neighbour's or a contrast's point opens as a detail), the ad slot and the drill's
     * callbacks. The view model is made with the owner's extras as they are: lifecycle's provider
     * copies no entry of a wrapper, so the point's id would not reach the factory otherwise.
     */
    static final class DetailContent implements Function2 {
        final DestinationStoreOwner owner;
        final PracticeMode back;
        final ComposeFunction open;
        /** The ads are off (AdStartup's built-in config), so the slot shows nothing. */
        final ComposableLambda2 adSlot = new ComposableLambda2(0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE, false);
        final Function0 onRetry = new AbsentAction("the grammar drill's retry");
        /** The drill card's start: the drill's test opens as the tests' list opens one (its overview). */
        final Function1 onLinkClick;

        DetailContent(AppNavigation navigation, DestinationStoreOwner owner) {
            this.owner = owner;
            this.back = new PracticeMode("back", new VocabularyDestinations.Back(navigation));
            this.onLinkClick = testId -> {
                navigation.navigate(new ExamDestinations.OverviewRoute(navigation, (String) testId));
                return Unit.INSTANCE;
            };
            this.open = (link, isNext) -> {
                navigation.navigate(detail(navigation, ((GrammarLink) link).id));
                return Unit.INSTANCE;
            };
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            SettingsHolder viewModel = (SettingsHolder) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), this.owner,
                    this.owner.getDefaultViewModelProviderFactory(), this.owner.getDefaultViewModelCreationExtras(), (Composer) composer);
            // The grammar screens' translator gives the categories' names that the list's view model loaded (FilterUpdater kind 0).
            ViewModelStoreOwner parent = this.owner.parent;
            ChangeHandler list = (ChangeHandler) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(ChangeHandler.class), parent,
                    ViewModelDefaults.factoryOf(parent), ViewModelDefaults.extrasOf(parent), (Composer) composer);
            GrammarListState names = (GrammarListState) FlowStates.collectAsState(list.state, (Composer) composer).getValue();
            Function1 translate = text -> names.getLanguageNames().getOrDefault(text, (String) text);
            Function2 route = (c, ignored) -> {
                GrammarComposables.GrammarRoute(this.back, this.open, this.adSlot, this.onRetry, this.onLinkClick, viewModel, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            LocalProviders.provide(GrammarComposables.TranslateLocal.asProvided(translate), route, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
