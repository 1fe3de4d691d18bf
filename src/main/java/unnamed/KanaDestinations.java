package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import com.nextkhit.jlpt.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The kana area's screens as the app's navigation opens them (own code: no file holds the NavHost
 * or the kana chart). The hub's kana card opens the chart of the script tapped; the chart's cells
 * open a kana's sheet (KanaDetailScreen), its rows are chosen for practice, and its quiz button
 * opens the kana quiz (KanaQuizScreens.QuizHost) over the chosen rows' kana, its writing button
 * writing practice (KanaWritingRoute) over those of them that have strokes.
 */
public final class KanaDestinations {
    /** The saved-state keys the quiz's view model is built from (ServiceProvider2 case 72). */
    public static final String QUIZ_SCRIPT = "script";
    public static final String QUIZ_SET = "kanaSet";
    public static final String QUIZ_KANA = "selected";

    private KanaDestinations() {
    }

    /** The kana chart of script (the hub's "kana" section opens hiragana's). */
    public static Function2 chart(AppNavigation navigation, ScriptEvent script) {
        LinkedHashMap<String, Object> arguments = new LinkedHashMap<>();
        arguments.put(KanaChartLoads.SCRIPT, script.name());
        return new ChartScreen(navigation, new Arguments(arguments));
    }

    /** The kana card's tap (ComposeLambda4 kind 15): opens the chart of the script its row names. */
    static final class OpenChart implements Function1 {
        final AppNavigation navigation;

        OpenChart(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke(Object script) {
            this.navigation.navigate(chart(this.navigation, (ScriptEvent) script));
            return Unit.INSTANCE;
        }
    }

    /**
     * A destination's own view-model store with its arguments as saved state, as a navigation back
     * stack entry is: the view models come from the activity's factory (the graph).
     */
    static final class DestinationOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        final ViewModelStoreOwner host;
        final Arguments arguments;
        final ViewModelStore store = new ViewModelStore();

        DestinationOwner(ViewModelStoreOwner host, Arguments arguments) {
            this.host = host;
            this.arguments = arguments;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return this.store;
        }

        /** The host's factory, handed this destination's arguments as the saved state with the extras it is given. */
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            ViewModelProvider.Factory hostFactory = ViewModelDefaults.factoryOf(this.host);
            Arguments arguments = this.arguments;
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    MutableCreationExtras withArguments = new MutableCreationExtras(extras);
                    withArguments.set(GraphViewModelFactory.SAVED_STATE, arguments);
                    return hostFactory.create(modelClass, withArguments);
                }
            };
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ViewModelDefaults.extrasOf(this.host);
        }
    }

    /** The destination's owner, made once from the composition's owner and provided to what it composes. */
    static DestinationOwner provideOwner(DestinationOwner[] kept, Arguments arguments, Composer composer) {
        if (kept[0] == null) {
            ViewModelStoreOwner host = ViewModelLocals.currentOwner(composer);
            if (host == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kept[0] = new DestinationOwner(host, arguments);
        }
        composer.provide(ViewModelLocals.OWNER, kept[0]);
        return kept[0];
    }

    /**
     * The kana chart: the script's title, its three sets (tapping one shows it), then each row of
     * the set shown (KanaRow: tapping its kana joined chooses the row for practice, a cell opens its
     * kana's sheet). Below, the quiz button over the chosen rows (nothing happens with none chosen).
     */
    static final class ChartScreen implements Function2, AppNavigation.ViewModelHolder {
        final AppNavigation navigation;
        final Arguments arguments;
        final DestinationOwner[] owner = new DestinationOwner[1];
        /** The keys of the kana of the rows chosen for practice. */
        final MutableStateHolder chosen = new MutableStateHolder(Collections.emptySet());

        ChartScreen(AppNavigation navigation, Arguments arguments) {
            this.navigation = navigation;
            this.arguments = arguments;
        }

        @Override
        public void clearViewModels() {
            AppNavigation.clearStore(this.owner[0]);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            DestinationOwner owner = provideOwner(this.owner, this.arguments, composer);
            ScriptViewModel viewModel = (ScriptViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(ScriptViewModel.class), owner,
                    ViewModelDefaults.factoryOf(owner), ViewModelDefaults.extrasOf(owner), composer);
            KanaPager pager = (KanaPager) FlowStates.collectAsState(viewModel.state, composer).getValue();
            if (pager == null) {
                return Unit.INSTANCE;
            }
            text(TypefaceAndQuizHelpers.getStringRes(pager.script == ScriptEvent.Hiragana ? R.string.kana_hiragana : R.string.kana_katakana, composer), composer);
            int[] setNames = {R.string.kana_set_name_basic, R.string.kana_set_name_dakuten, R.string.kana_set_name_combos};
            for (KanaSet set : KanaSet.values()) {
                composer.startGroup(3_000 + set.ordinal(), set);
                ReceiverDispatchFunction pick = new ReceiverDispatchFunction(1, viewModel, ScriptViewModel.class, "selectKanaSet",
                        "selectKanaSet(Lunnamed/KanaSet;)V", 0, (byte) 29);
                button(TypefaceAndQuizHelpers.getStringRes(setNames[set.ordinal()], composer), new Bound(pick, set), composer);
                composer.endGroup();
            }
            Set chosen = (Set) this.chosen.getValue();
            StateActionLambda open = new StateActionLambda(1, viewModel, ScriptViewModel.class, "open", "open(Lunnamed/KanaCharacter;)V", 0, (byte) 0);
            List rows = pager.section().rows;
            for (int i = 0; i < rows.size(); i++) {
                List<String> keys = new ArrayList<>();
                StringBuilder glyphs = new StringBuilder();
                for (Object cell : (List) rows.get(i)) {
                    if (cell != null) {
                        keys.add(((KanaCharacter) cell).key);
                        glyphs.append(((KanaCharacter) cell).glyph);
                    }
                }
                // A row whose glyphs no file gives has no kana: it shows nothing.
                if (glyphs.length() == 0) {
                    continue;
                }
                composer.startGroup(3_100 + i, pager.script.name() + pager.kanaSet.name() + i);
                KanaRows.KanaRow(new KanaInfo((List) rows.get(i), pager.learned, open), glyphs.toString(), chosen.containsAll(keys), new ChooseRow(this.chosen, keys), composer, 0);
                composer.endGroup();
            }
            button(TypefaceAndQuizHelpers.getStringRes(R.string.kana_chart_quiz, composer), new OpenQuiz(this.navigation, pager, this.chosen), composer);
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            button(TypefaceAndQuizHelpers.getStringRes(R.string.kana_chart_write, composer), new OpenWriting(this.navigation, pager, this.chosen, context), composer);
            if (pager.current != null) {
                sheet(viewModel, pager, composer);
            }
            return Unit.INSTANCE;
        }

        /**
         * The open kana's sheet (KanaDetailScreen) below the chart: its reading, the learned toggle
         * (StateActionLambda kind 2 sets or clears the mark), its neighbours (kind 1), and close. Its
         * hint is the app's (KanaHints, for a few kana); its strokes are the writing practice's
         * (KanaStrokes, the あ row only): their count shows as a tag. Its speak button reads the
         * kana aloud (KanaSpeech) while the engine has a Japanese voice.
         */
        private void sheet(ScriptViewModel viewModel, KanaPager pager, Composer composer) {
            // The sheet's speech outlives a move to the next kana: its own group, outside the kana's.
            composer.startGroup(3_899, "speech");
            TtsState tts = KanaSpeech.remember(composer);
            composer.endGroup();
            composer.startGroup(3_900, pager.current);
            StateActionLambda toggle = new StateActionLambda(1, viewModel, ScriptViewModel.class, "toggle", "toggle(Lunnamed/KanaCharacter;)V", 0, (byte) 2);
            StateActionLambda move = new StateActionLambda(1, viewModel, ScriptViewModel.class, "move", "move(I)V", 0, (byte) 1);
            StateActionLambda open = new StateActionLambda(1, viewModel, ScriptViewModel.class, "open", "open(Lunnamed/KanaCharacter;)V", 0, (byte) 0);
            KanaCharacter kana = pager.current;
            // The kana's strokes as writing practice has them (KanaStrokes); a kana with none, an empty list.
            List strokes = KanaStrokes.load((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getOrDefault(kana.glyph, Collections.emptyList());
            KanaHint hint = KanaHints.load((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).get(kana.glyph);
            new KanaDetailScreen(hint, pager, kana, strokes, new Bound(open, null), move, new StrokeOrderModel(0),
                    pager.learned.contains(kana.text), tts.isVoiceAvailable(), new KanaSpeech.Speak(tts), new Bound(toggle, kana)).invoke(SheetScopeReceiver.INSTANCE, composer, Integer.valueOf(0));
            composer.endGroup();
        }
    }

    /** A row's tap: chooses its kana for practice, or leaves them out when all were chosen. */
    static final class ChooseRow implements Function0 {
        final MutableStateHolder chosen;
        final List<String> keys;

        ChooseRow(MutableStateHolder chosen, List<String> keys) {
            this.chosen = chosen;
            this.keys = keys;
        }

        @Override
        public Object invoke() {
            LinkedHashSet<String> next = new LinkedHashSet<>((Set<String>) this.chosen.getValue());
            if (next.containsAll(this.keys)) {
                next.removeAll(this.keys);
            } else {
                next.addAll(this.keys);
            }
            this.chosen.setValue(Collections.unmodifiableSet(next));
            return Unit.INSTANCE;
        }
    }

    /** The quiz button: the quiz over the chosen kana of the set shown; none chosen, nothing to ask. */
    static final class OpenQuiz implements Function0 {
        final AppNavigation navigation;
        final KanaPager pager;
        final MutableStateHolder chosen;

        OpenQuiz(AppNavigation navigation, KanaPager pager, MutableStateHolder chosen) {
            this.navigation = navigation;
            this.pager = pager;
            this.chosen = chosen;
        }

        @Override
        public Object invoke() {
            Set chosen = (Set) this.chosen.getValue();
            if (KanaTables.countSelected(this.pager.script, this.pager.kanaSet, chosen) == 0) {
                return Unit.INSTANCE;
            }
            LinkedHashMap<String, Object> arguments = new LinkedHashMap<>();
            arguments.put(QUIZ_SCRIPT, this.pager.script.name());
            arguments.put(QUIZ_SET, this.pager.kanaSet.name());
            arguments.put(QUIZ_KANA, new LinkedHashSet(chosen));
            this.navigation.navigate(new QuizScreen(this.navigation, new Arguments(arguments)));
            return Unit.INSTANCE;
        }
    }

    /**
     * The writing button: writing practice (KanaWritingRoute) over the chosen kana of the set shown
     * that the app has strokes for (KanaStrokes.practice); none, nothing to practise.
     */
    static final class OpenWriting implements Function0 {
        final AppNavigation navigation;
        final KanaPager pager;
        final MutableStateHolder chosen;
        final android.content.Context context;

        OpenWriting(AppNavigation navigation, KanaPager pager, MutableStateHolder chosen, android.content.Context context) {
            this.navigation = navigation;
            this.pager = pager;
            this.chosen = chosen;
            this.context = context;
        }

        @Override
        public Object invoke() {
            Set chosen = (Set) this.chosen.getValue();
            if (KanaStrokes.practice(this.context, this.pager.script, this.pager.kanaSet, chosen).isEmpty()) {
                return Unit.INSTANCE;
            }
            LinkedHashMap<String, Object> arguments = new LinkedHashMap<>();
            arguments.put(QUIZ_SCRIPT, this.pager.script.name());
            arguments.put(QUIZ_SET, this.pager.kanaSet.name());
            arguments.put(QUIZ_KANA, new LinkedHashSet(chosen));
            this.navigation.navigate(new WritingScreen(this.navigation, new Arguments(arguments)));
            return Unit.INSTANCE;
        }
    }

    /**
     * Writing practice (KanaWritingRoute; its view model from the graph, ServiceProvider2 case 74,
     * over the destination's arguments); its slot under the progress bar has no content (no file
     * gives one). The practice's end and close return to the chart.
     */
    static final class WritingScreen implements Function2, AppNavigation.ViewModelHolder {
        final AppNavigation navigation;
        final Arguments arguments;
        final DestinationOwner[] owner = new DestinationOwner[1];
        final ComposableLambda2 none = new ComposableLambda2(0, (Function2) (composer, changed) -> Unit.INSTANCE, false);
        final Function0 close;

        WritingScreen(AppNavigation navigation, Arguments arguments) {
            this.navigation = navigation;
            this.arguments = arguments;
            this.close = () -> {
                navigation.back();
                return Unit.INSTANCE;
            };
        }

        @Override
        public void clearViewModels() {
            AppNavigation.clearStore(this.owner[0]);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            provideOwner(this.owner, this.arguments, composer);
            AppUtilsKt.KanaWritingRoute(this.close, this.none, null, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The kana quiz (QuizHost) with no extra header or result content; close returns to the chart. */
    static final class QuizScreen implements Function2, AppNavigation.ViewModelHolder {
        final AppNavigation navigation;
        final Arguments arguments;
        final DestinationOwner[] owner = new DestinationOwner[1];
        final ComposableLambda2 none = new ComposableLambda2(0, new NoContent(), false);
        final i24 close;

        QuizScreen(AppNavigation navigation, Arguments arguments) {
            this.navigation = navigation;
            this.arguments = arguments;
            this.close = () -> {
                navigation.back();
                return Unit.INSTANCE;
            };
        }

        @Override
        public void clearViewModels() {
            AppNavigation.clearStore(this.owner[0]);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            provideOwner(this.owner, this.arguments, composer);
            KanaQuizScreens.QuizHost(this.close, this.none, this.none, null, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The quiz's header and result slots: no file gives them content. */
    static final class NoContent implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /** A one-argument action bound to its argument, as a tap. */
    static final class Bound implements Function0 {
        final Function1 action;
        final Object argument;

        Bound(Function1 action, Object argument) {
            this.action = action;
            this.argument = argument;
        }

        @Override
        public Object invoke() {
            return this.action.invoke(this.argument);
        }
    }

    static void text(String text, Composer composer) {
        TextBlock.text(text, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void button(String label, Function0 onClick, Composer composer) {
        LeafNodes.start(composer, EmptyModifier.INSTANCE.then(new ClickableElement(true, null, onClick)));
        text(label, composer);
        composer.endNode();
    }
}
