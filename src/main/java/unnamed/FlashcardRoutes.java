/*
 * Builds the Compose routes for flashcard decks: a deck list, each deck's sheet and stats, a
 * starter-deck catalogue and a deck editor, each route an object that AppNavigation composes and
 * navigates between. DeckListRoute creates the decks flow once from FlashcardLoads.decks and hands
 * that same flow to the sheet, stats and starter routes, so all of them read the same deck
 * records. Routes keep lazily built state (a flow, a view-model store owner) on their own
 * instance, so it lasts across recompositions of that route. Routes that own a
 * DestinationStoreOwner also implement ViewModelHolder, so navigation can clear their store
 * through clearViewModels.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.ViewModelStoreOwner;
import com.nextkhit.jlpt.JlptApplication;
import com.nextkhit.jlpt.R;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

/**
 * The flashcard routes that the first commit's screens call and no file holds (own glue: no file
 * holds the NavHost). The hub's "Your decks" row opens the deck list: ComposeLambda kind 12's header
 * and count, a RecordCards.RecordCard per deck (its "Progress and forecast" opens ScreenContent
 * kind 2), New deck and Starter decks (SearchState). A deck's title opens its sheet (ScreenContent
 * kind 7: edit, study options, delete); edit and New deck open the editor (PaddingModifiers.DeckRoute
 * over ProfileViewModel, the deck's id as its route's deckId). Study options open the deck's study
 * (StudyRoute: the StudyDestination route over DeckStudyViewModel).
 */
public final class FlashcardRoutes {
    /**
     * Holds only static members and nested routes, so it is never instantiated.
     */
    private FlashcardRoutes() {
    }

    /** The hub's "Your decks" row: the deck list. */
    public static Function2 decks(AppNavigation navigation) {
        // Each call yields a new route whose decks flow is built on its first composition, so a
        // new route starts a new load.
        return new DeckListRoute(navigation);
    }

    /**
     * Reaches the app component through the composition's Context local; the application context
     * must be a JlptApplication, or the cast throws ClassCastException.
     */
    static AppComponent component(Composer composer) {
        return ((JlptApplication) ((Context) composer.consume(AndroidLocals.CONTEXT)).getApplicationContext()).component;
    }

    /**
     * The editor and starter routes make this owner the parent of their own; composing them with
     * no LocalViewModelStoreOwner fails here with IllegalStateException.
     */
    static ViewModelStoreOwner owner(Composer composer) {
        ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return owner;
    }

    /** A tap (ScreenContent's Action) that runs onTap. */
    static final class Tap implements Action {
        final Runnable onTap;

        Tap(Runnable onTap) {
            this.onTap = onTap;
        }

        /**
         * The listener argument is ignored; both forms run the same Runnable, so one Tap serves as
         * either kind of callback.
         */
        @Override
        public void invoke(Object listener) {
            this.onTap.run();
        }

        /**
         * Returning Unit lets the same object stand where a no-argument Kotlin function is
         * expected.
         */
        @Override
        public Object invoke() {
            this.onTap.run();
            return Unit.INSTANCE;
        }
    }

    /** The deck list: the decks (FlashcardLoads.decks), each a record card, then New deck. */
    static final class DeckListRoute implements Function2 {
        final AppNavigation navigation;
        /**
         * Cached on the route instance, so recompositions reuse one flow instead of starting a new
         * query each time.
         */
        Flow decks;

        DeckListRoute(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            AppComponent component = component(composer);
            if (this.decks == null) {
                this.decks = FlashcardLoads.decks((FlashCardStore) component.flashCardStore.get());
            }
            Flow flow = this.decks;
            // collectAsState yields null until the flow's first emission; that case is treated as
            // an empty list, so the screen first shows only the header, New deck and Starter
            // decks.
            List list = (List) FlowStates.collectAsState(flow, composer).getValue();
            List<SessionRecord> records = list == null ? Collections.emptyList() : list;
            AppNavigation navigation = this.navigation;
            // The first callback opens the tapped deck's sheet and the second its stats; both pass
            // the record's id and this route's flow, so those screens look the deck up in the same
            // list.
            ScaffoldSpec spec = new ScaffoldSpec(
                    record -> {
                        navigation.navigate(new DeckSheetRoute(navigation, flow, record.id));
                        return Unit.INSTANCE;
                    },
                    record -> {
                        navigation.navigate(new StatsRoute(navigation, flow, record.id));
                        return Unit.INSTANCE;
                    });
            Scaffolds.scaffold(null, null, null, null, null, (scope, inner, innerChanged) -> {
                Composer content = (Composer) inner;
                new ComposeLambda(new DeckList(records), (byte) 12).invoke(ColumnScopeImpl.INSTANCE, content, 0);
                for (SessionRecord record : records) {
                    // Keying each card's group by the deck id keeps a card's composition state
                    // with its deck when decks are added, removed or reordered.
                    content.startGroup(5_000, record.id);
                    RecordCards.RecordCard(spec, record, EmptyModifier.INSTANCE, content, 0);
                    content.endGroup();
                }
                FlashcardUi.primaryButton(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_new_deck, content), () -> {
                    navigation.navigate(new DeckEditorRoute(navigation, null));
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, true, null, 0L, 0L, content, 0, 96);
                line(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_starter_decks, content), () -> {
                    // The starter screen gets the list's flow so it can notice when the deck list
                    // changes and reload.
                    navigation.navigate(new StartersRoute(navigation, flow));
                    return Unit.INSTANCE;
                }, content);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
    }

    /** A deck's sheet (ScreenContent kind 7, a column content) over the list's decks: closed by back, and when its deck is deleted. */
    static final class DeckSheetRoute implements Function2 {
        final AppNavigation navigation;
        final Flow decks;
        final long deckId;
        /**
         * Set by the first delete tap; a later tap on the same route instance does nothing, so
         * back and the delete run once.
         */
        boolean closed;

        DeckSheetRoute(AppNavigation navigation, Flow decks, long deckId) {
            this.navigation = navigation;
            this.decks = decks;
            this.deckId = deckId;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            FlashCardStore store = (FlashCardStore) component(composer).flashCardStore.get();
            // The deck is looked up in the current list on each composition; before the first
            // emission or after the deck is deleted it is absent and the sheet composes nothing
            // instead of failing.
            SessionRecord record = find((List) FlowStates.collectAsState(this.decks, composer).getValue(), this.deckId);
            if (record == null) {
                return Unit.INSTANCE;
            }
            AppNavigation navigation = this.navigation;
            long deckId = this.deckId;
            Deck deck = deck(record);
            Tap close = new Tap(navigation::back);
            Tap edit = new Tap(() -> navigation.navigate(new DeckEditorRoute(navigation, deckId)));
            Tap options = new Tap(() -> navigation.navigate(new StudyRoute(navigation, new StudyDestination(deckId, false))));
            // Order matters: the flag is set and the sheet popped first, then the delete is
            // launched on a new main scope that the leaving composition does not own, so it keeps
            // running after the sheet is gone.
            Tap delete = new Tap(() -> {
                if (!this.closed) {
                    this.closed = true;
                    navigation.back();
                    BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> FlashcardLoads.delete(store, deckId, (kotlin.coroutines.Continuation) continuation));
                }
            });
            // All five taps are built afresh on each composition and capture the deck id, not the
            // record, so they stay valid if the record object changes.
            new ScreenContent(close, deck, edit, options, delete).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The starter decks (SearchState): each deck's title, description and cards, its add (a tap of
     * an added one opens its deck: StateActionLambda kind 21), and the load error (ComposeLambda4's
     * default kind); a deck added opens its sheet.
     */
    static final class StartersRoute implements Function2, AppNavigation.ViewModelHolder {
        final AppNavigation navigation;
        final Flow decks;
        /**
         * Built on first composition and reused until clearViewModels releases its store.
         */
        DestinationStoreOwner owner;
        /** The decks last shown: when they change (a deck added or deleted), the starters load again. */
        Object seen;

        StartersRoute(AppNavigation navigation, Flow decks) {
            this.navigation = navigation;
            this.decks = decks;
        }

        @Override
        public void clearViewModels() {
            // Called by navigation when the route is dropped, releasing the SearchState kept in
            // this route's owner.
            AppNavigation.clearStore(this.owner);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (this.owner == null) {
                // Empty arguments: the starter list takes no route parameters, unlike the editor,
                // which passes deckId.
                this.owner = new DestinationStoreOwner(new Arguments());
                this.owner.parent = owner(composer);
            }
            AppNavigation navigation = this.navigation;
            Flow decks = this.decks;
            // The group and the provided owner make the view-model lookup below resolve against
            // this route's own owner, giving one SearchState per StartersRoute that survives
            // recomposition; the group closes at the end of invoke.
            composer.startGroup(5_300);
            composer.provide(ViewModelLocals.OWNER, this.owner);
            SearchState viewModel = (SearchState) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(SearchState.class), this.owner,
                    ViewModelDefaults.factoryOf(this.owner), ViewModelDefaults.extrasOf(this.owner), composer);
            // Every event on the view model's event flow is cast to OpenItem and opens that deck's
            // sheet; collecting through collectAsState keeps the collection running only while
            // this route is composed.
            FlowStates.collectAsState(kotlinx.coroutines.flow.FlowKt.onEach(viewModel.eventFlow, (event, continuation) -> {
                navigation.navigate(new DeckSheetRoute(navigation, decks, ((OpenItem) event).id));
                return Unit.INSTANCE;
            }), composer);
            Object current = FlowStates.collectAsState(decks, composer).getValue();
            // The first composition only records the list. Later, a list that is a different
            // object from the last one seen (compared by identity, not equality) reloads the
            // starters; adding a starter makes the decks flow emit a new list, so the next
            // composition calls refresh(false).
            if (this.seen != null && current != this.seen) {
                viewModel.refresh(false);
            }
            this.seen = current;
            // The snapshot is used without a null check, so the view model's state flow must
            // already hold a value when this first composes.
            SearchSnapshot snapshot = (SearchSnapshot) FlowStates.collectAsState(viewModel.state, composer).getValue();
            StateActionLambda onAction = new StateActionLambda(1, viewModel, SearchState.class, "onAction", "onAction(Lcom/torrotec/edu/feature/flashcard/ui/StarterDeckAction;)V", 0, (byte) 21);
            FlashcardUi.topBar(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_starter_decks, composer), new VocabularyDestinations.Back(navigation), AppIcons.backArrow(),
                    TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_navigate_back, composer), null, null, null, composer, 0, 112);
            // An error is shown above the items; the items are still listed under it.
            if (snapshot.error != null) {
                new ComposeLambda4(snapshot.error, snapshot, (byte) 29).invoke(new LazyScope(), composer, 0);
            }
            for (Object entry : snapshot.items) {
                SearchItem item = (SearchItem) entry;
                StarterDeck deck = item.deck;
                // Keyed by the item's id so each starter keeps its own group as the list changes.
                composer.startGroup(5_400, item.id);
                // The card count is both the plural quantity and the format argument: 1 picks the
                // singular form and 12 the plural form, each with the number filled in.
                String cards = TypefaceAndQuizHelpers.pluralString(R.plurals.flashcard_cards_count, deck.cardCount, new Object[]{deck.cardCount}, composer);
                // With a description the subtitle is the description, a middle dot and the count,
                // for example "Basics · " followed by the count text; without one it is the count
                // alone.
                FlashcardUi.titleBlock(deck.title, deck.description == null ? cards : deck.description + " · " + cards, EmptyModifier.INSTANCE, composer, 0);
                // Every add button is disabled while any add is pending (pendingId non-null), so
                // only one starter is added at a time.
                FlashcardUi.primaryButton(TypefaceAndQuizHelpers.getFormattedString(R.string.flashcard_add_starter, new Object[]{deck.title}, composer),
                        () -> onAction.invoke(new QueryAction(item.id)), EmptyModifier.INSTANCE, snapshot.pendingId == null, null, 0L, 0L, composer, 0, 96);
                composer.endGroup();
            }
            composer.endGroup();
            return Unit.INSTANCE;
        }
    }

    /** A deck's progress and forecast (ScreenContent kind 2) over FlashcardLoads.stats, with the deck from the list's decks. */
    static final class StatsRoute implements Function2 {
        /**
         * One shared placeholder state used whenever either the stats or the deck record has not
         * arrived yet.
         */
        static final DeckStatsState LOADING = new DeckStatsState(false, true, null, 0, Collections.emptyList(), 0, null, null);
        final AppNavigation navigation;
        final Flow decks;
        final long deckId;
        /**
         * Built once per route, on first composition, for this route's deck id.
         */
        Flow stats;

        StatsRoute(AppNavigation navigation, Flow decks, long deckId) {
            this.navigation = navigation;
            this.decks = decks;
            this.deckId = deckId;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (this.stats == null) {
                this.stats = FlashcardLoads.stats((FlashCardStore) component(composer).flashCardStore.get(), this.deckId);
            }
            SessionRecord record = find((List) FlowStates.collectAsState(this.decks, composer).getValue(), this.deckId);
            DeckStatsState loaded = (DeckStatsState) FlowStates.collectAsState(this.stats, composer).getValue();
            // The loaded stats are shown only when the deck is also in the list; the record is
            // copied in from the list while the other fields come from the stats, and the second
            // flag is false where LOADING has it true.
            DeckStatsState stats = loaded == null || record == null ? LOADING
                    : new DeckStatsState(false, false, loaded.busiestDayOffset, loaded.forecastTotal, loaded.dailyForecast, loaded.answerCount, record, loaded.cardStats);
            // No file says what the stats show between the forecast and the answers: nothing.
            ComposableLambda2 between = new ComposableLambda2(0, (kotlin.jvm.functions.Function3) (modifier, inner, innerChanged) -> Unit.INSTANCE, true);
            // The deck header is null while the record is missing, matching the LOADING state used
            // in that case.
            Scaffolds.scaffold(null, null, null, null, null, new ScreenContent(record == null ? null : deck(record), new VocabularyDestinations.Back(this.navigation), stats,
                    between, (kotlin.jvm.functions.Function3) (a, b, c) -> Unit.INSTANCE, null), composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * A linear scan: a null or empty list, or no matching id, gives null, and with duplicate ids
     * the first match wins.
     */
    static SessionRecord find(List decks, long deckId) {
        for (Object item : decks == null ? Collections.emptyList() : decks) {
            if (((SessionRecord) item).id == deckId) {
                return (SessionRecord) item;
            }
        }
        return null;
    }

    /** A deck as its sheet and stats show it: the card types as directions (recognition shows the term first: forward; production the meaning). */
    static Deck deck(SessionRecord record) {
        // Example: a deck with both recognition and production enabled gets FORWARD and REVERSE;
        // one with neither gets an empty set.
        EnumSet<CardDirection> directions = EnumSet.noneOf(CardDirection.class);
        if (record.config.enabledCardTypes.contains(ItemId.RECOGNITION)) {
            directions.add(CardDirection.FORWARD);
        }
        if (record.config.enabledCardTypes.contains(ItemId.PRODUCTION)) {
            directions.add(CardDirection.REVERSE);
        }
        // The deck's new cards per day carry over unchanged into its study options.
        return new Deck(record.title, record.totalCount, record.wordsCount, new StudyOptions(directions, record.config.newCardsPerDay));
    }

    /** The deck editor (PaddingModifiers.DeckRoute) under an owner of its own, the deck's id as deckId (none for a new deck). */
    static final class DeckEditorRoute implements Function2, AppNavigation.ViewModelHolder {
        final AppNavigation navigation;
        final Long deckId;
        /**
         * Built on first composition with this route's deck id and kept until clearViewModels
         * releases it.
         */
        DestinationStoreOwner owner;

        DeckEditorRoute(AppNavigation navigation, Long deckId) {
            this.navigation = navigation;
            this.deckId = deckId;
        }

        @Override
        public void clearViewModels() {
            AppNavigation.clearStore(this.owner);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (this.owner == null) {
                // An existing deck's id goes into the owner's arguments under "deckId", where the
                // editor's view model reads it; a new deck gets empty arguments.
                this.owner = new DestinationStoreOwner(this.deckId == null ? new Arguments() : new Arguments(Collections.singletonMap("deckId", this.deckId)));
                this.owner.parent = owner(composer);
            }
            AppNavigation navigation = this.navigation;
            // Providing this route's owner inside the group gives each editor route its own
            // ProfileViewModel, so two editors never share one.
            composer.startGroup(5_100);
            composer.provide(ViewModelLocals.OWNER, this.owner);
            ProfileViewModel viewModel = (ProfileViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), this.owner,
                    ViewModelDefaults.factoryOf(this.owner), ViewModelDefaults.extrasOf(this.owner), composer);
            // No file says what the editor's navigation callback does: a saved deck returns through back.
            PaddingModifiers.DeckRoute(new PracticeMode("deck", () -> {
                // The editor's return is a plain back, so after saving it shows again whatever
                // screen opened it, the sheet or the list.
                navigation.back();
                return Unit.INSTANCE;
            }), null, viewModel, composer, 0);
            composer.endGroup();
            return Unit.INSTANCE;
        }
    }

    /**
     * PaddingModifiers.DeckRoute's body: the editor (ComposableDispatcher kind 16) over the view
     * model's state once loaded; once the deck is saved (its id is the state's interval), back.
     */
    static void deckRoute(PracticeMode back, ProfileViewModel viewModel, Composer composer) {
        // Until the view model's state flow emits, the value is null and nothing is composed.
        MutableStateHolder state = FlowStates.collectAsState(viewModel.state, composer);
        ProfileState profile = (ProfileState) state.getValue();
        if (profile == null) {
            return;
        }
        // A non-null interval marks the deck as saved. The remembered flag makes back post once: a
        // recomposition before the posted back runs sees TRUE and skips, and posting to the main
        // looper keeps navigation out of the composition pass.
        if (profile.interval != null) {
            Object done = composer.rememberedValue();
            if (done != Boolean.TRUE) {
                composer.updateRememberedValue(Boolean.TRUE);
                new Handler(Looper.getMainLooper()).post(back::invoke);
            }
            return;
        }
        // Only reached while the deck is unsaved, so the editor is never composed alongside a
        // pending back.
        new ComposableDispatcher(viewModel, back, state, (byte) 16).invoke(composer, 0);
    }

    /**
     * PaddingModifiers.DeckEditor's body: the top bar (New deck or Edit deck), the name and
     * description fields, the new cards and reviews a day with their steps (NudgeAction), and
     * Save deck, which the state allows only with a name.
     */
    static void deckEditor(ProfileState state, kotlin.jvm.functions.Function1 onAction, PracticeMode back, Composer composer) {
        // A state with no source is a new deck and gets the New deck title; otherwise Edit deck.
        String title = TypefaceAndQuizHelpers.getStringRes(state.source == null ? R.string.flashcard_new_deck : R.string.flashcard_edit_deck, composer);
        FlashcardUi.topBar(title, back, AppIcons.backArrow(), TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_navigate_back, composer), null, null, null, composer, 0, 112);
        line(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_deck_name, composer), null, composer);
        // Each edit sends the whole new text as NameChanged; the view model's state then feeds the
        // field's value back in.
        TextFields.textField(state.name, text -> onAction.invoke(new NameChanged((String) text)), null, true, null, null, null, true, 1, 1,
                null, null, null, null, null, composer, 0, 0, 0);
        line(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_deck_description, composer), null, composer);
        // A null description is shown as an empty field, and edits are sent as BioChanged.
        TextFields.textField(state.bio == null ? "" : state.bio, text -> onAction.invoke(new BioChanged((String) text)), null, true, null, null, null,
                false, 3, 1, null, null, null, null, null, composer, 0, 0, 0);
        FlashcardUi.sectionTitle(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_how_much_a_day, composer), EmptyModifier.INSTANCE, null, false, composer, 48, 12);
        // The current age is the new-cards-a-day figure and its weight the reviews-a-day figure;
        // each pair of NudgeAction kinds steps one of them, by 5 for new cards and by 50 for
        // reviews.
        line(TypefaceAndQuizHelpers.getFormattedString(R.string.flashcard_new_a_day, new Object[]{state.current.age}, composer), null, composer);
        line("- 5", new NudgeAction((byte) 3, state, onAction), composer);
        line("+ 5", new NudgeAction((byte) 0, state, onAction), composer);
        line(TypefaceAndQuizHelpers.getFormattedString(R.string.flashcard_reviews_a_day, new Object[]{state.current.weight}, composer), null, composer);
        line("- 50", new NudgeAction((byte) 1, state, onAction), composer);
        line("+ 50", new NudgeAction((byte) 2, state, onAction), composer);
        // Enabled only when the state's canSave is true; a tap sends SaveClick, and the saved
        // state then triggers the back in deckRoute.
        FlashcardUi.primaryButton(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_save_deck, composer), () -> onAction.invoke(SaveClick.INSTANCE),
                EmptyModifier.INSTANCE, state.canSave, null, 0L, 0L, composer, 0, 96);
    }

    /** A text, taking taps where onTap is given. */
    static void line(String text, Function0 onTap, Composer composer) {
        // Grouped by its text so each line keeps its own slot in the composition.
        composer.startGroup(5_200, text);
        // A null onTap leaves the text without a clickable modifier, so labels take no taps while
        // nudge and starter lines do.
        ModifierChain modifier = onTap == null ? null : Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onTap, 0);
        TextBlock.text(text, modifier, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        composer.endGroup();
    }
}
