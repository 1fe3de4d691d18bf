package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import com.nextkhit.jlpt.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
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
        final Function1 onLinkClick = new VocabularyDestinations.Absent("the grammar drill's start");

        DetailContent(AppNavigation navigation, DestinationStoreOwner owner) {
            this.owner = owner;
            this.back = new PracticeMode("back", new VocabularyDestinations.Back(navigation));
            this.open = (link, isNext) -> {
                navigation.navigate(detail(navigation, ((GrammarLink) link).id));
                return Unit.INSTANCE;
            };
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            SettingsHolder viewModel = (SettingsHolder) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), this.owner,
                    this.owner.getDefaultViewModelProviderFactory(), this.owner.getDefaultViewModelCreationExtras(), (Composer) composer);
            GrammarComposables.GrammarRoute(this.back, this.open, this.adSlot, this.onRetry, this.onLinkClick, viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The grammar list (FilterScreens.filterPanel's body): the title; the level filter (every level,
     * then each level the points have) and the mode (every point, the learned ones), the chosen one
     * ticked; a failed refresh's message; then the points shown, each with its level and meaning and its learned and saved
     * marks, a tap opening it. The list's start refreshes the points (ChangeAction).
     */
    static void listBody(ChangeHandler handler, Function1 onSelect, Composer composer) {
        Object started = composer.rememberedValue();
        if (started == ComposerEmptySlot.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            handler.handle(ChangeAction.INSTANCE);
        }
        GrammarListState state = (GrammarListState) FlowStates.collectAsState(handler.state, composer).getValue();
        text(string(R.string.grammar_title, composer), null, composer);

        TreeSet levels = new TreeSet();
        for (GrammarPointEntity point : state.getPoints()) {
            if (point.level != null) {
                levels.add(point.level);
            }
        }
        List<String> levelOptions = new ArrayList<>();
        levelOptions.add(null);
        levelOptions.addAll(levels);
        for (int i = 0; i < levelOptions.size(); i++) {
            String level = levelOptions.get(i);
            String label = level == null ? string(R.string.grammar_all_levels, composer) : level;
            boolean chosen = level == null ? state.getFilterValue() == null : level.equals(state.getFilterValue());
            composer.startGroup(3_000 + i, level);
            text(chosen ? "\u2713 " + label : label, new Dispatch(handler, new LevelChosen(level)), composer);
            composer.endGroup();
        }
        FilterMode[] modes = {FilterMode.ALL, FilterMode.LEARNED};
        for (FilterMode mode : modes) {
            String label = string(mode == FilterMode.ALL ? R.string.grammar_category_all : R.string.grammar_learned_only, composer);
            composer.startGroup(3_100 + mode.ordinal(), mode);
            text(state.getMode() == mode ? "\u2713 " + label : label, new Dispatch(handler, new ModeChosen(mode)), composer);
            composer.endGroup();
        }

        FailureReason error = state.getRefreshError();
        if (error != null) {
            composer.startGroup(3_150, error);
            text(string(error == FailureReason.NETWORK ? R.string.grammar_network_error
                    : error == FailureReason.INVALID_RESPONSE ? R.string.grammar_invalid_response : R.string.grammar_unknown_error, composer), null, composer);
            composer.endGroup();
        }
        List<GrammarListItem> shown = state.getShown();
        if (shown.isEmpty()) {
            composer.startGroup(3_200, null);
            text(string(state.getInitialLoading() ? R.string.grammar_loading : R.string.grammar_empty, composer), null, composer);
            composer.endGroup();
        }
        for (int i = 0; i < shown.size(); i++) {
            GrammarListItem item = shown.get(i);
            GrammarPointEntity point = item.getPoint();
            composer.startGroup(3_300 + i, point.id);
            text(point.title, new Select(onSelect, point.id), composer);
            text((point.level != null ? point.level + " \u00b7 " : "") + (point.meaning != null ? point.meaning : ""), null, composer);
            if (item.getLearned()) {
                text(string(R.string.grammar_learned_mark, composer), null, composer);
            }
            if (item.getSaved()) {
                text(string(R.string.grammar_saved_mark, composer), null, composer);
            }
            composer.endGroup();
        }
    }

    /** A tap that hands one event to a handler (the list's view model, the detail's actions). */
    static final class Dispatch implements Function0 {
        final Object handler;
        final Object event;

        Dispatch(Object handler, Object event) {
            this.handler = handler;
            this.event = event;
        }

        @Override
        public Object invoke() {
            if (this.handler instanceof ChangeHandler) {
                ((ChangeHandler) this.handler).handle((ChangeEvent) this.event);
            } else {
                ((Function1) this.handler).invoke(this.event);
            }
            return Unit.INSTANCE;
        }
    }

    /** A row's tap: the list's select callback with the point's id. */
    static final class Select implements Function0 {
        final Function1 onSelect;
        final String id;

        Select(Function1 onSelect, String id) {
            this.onSelect = onSelect;
            this.id = id;
        }

        @Override
        public Object invoke() {
            this.onSelect.invoke(this.id);
            return Unit.INSTANCE;
        }
    }

    private static String string(int id, Composer composer) {
        return TypefaceAndQuizHelpers.getStringRes(id, composer);
    }

    /** One line of text, tappable where a tap is given. */
    private static void text(String value, Function0 onTap, Composer composer) {
        ModifierChain modifier = onTap == null ? null : Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onTap, 0);
        TextBlock.text(value, modifier, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }
}
