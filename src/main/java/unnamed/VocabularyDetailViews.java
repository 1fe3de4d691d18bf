package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import com.nextkhit.jlpt.JlptApplication;
import com.nextkhit.jlpt.R;
import java.util.Collections;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The word detail (own code: its route and the screen around VocabularyScreenContent are in no
 * file) and the add of a word to the one-tap flashcard deck, as text rows.
 */
public final class VocabularyDetailViews {
    private VocabularyDetailViews() {
    }

    /**
     * A word's detail over its view model (ServiceProvider2 case 68, LinkRepository, kept per word
     * in the owner's store): VocabularyScreenContent's screen and bottom bar (the learned mark is
     * ActionFunction kind 7), then the word's sound (kind 8, through the graph's player) where it has one.
     */
    static final class WordScreen implements Function2 {
        final AppNavigation navigation;
        final String setId;
        final int wordId;

        WordScreen(AppNavigation navigation, String setId, int wordId) {
            this.navigation = navigation;
            this.setId = setId;
            this.wordId = wordId;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            MutableCreationExtras extras = new MutableCreationExtras(ViewModelDefaults.extrasOf(owner));
            HashMap<String, Object> arguments = new HashMap<>();
            arguments.put("vocabularyId", this.setId);
            arguments.put("wordId", this.wordId);
            extras.set(GraphViewModelFactory.SAVED_STATE, new Arguments(arguments));
            WordDetailViewModel viewModel = ViewModelProvider.create(owner.getViewModelStore(), ViewModelDefaults.factoryOf(owner), extras)
                    .get("word-detail:" + this.setId + ":" + this.wordId, LinkRepository.class);
            WordDetailUiState state = (WordDetailUiState) FlowStates.collectAsState(viewModel.uiState, composer).getValue();
            // The previous and next words (and a confusable word with a detail of its own) open their detail.
            Function1 open = entry -> {
                this.navigation.navigate(new WordScreen(this.navigation, this.setId, ((WordRef) entry).id));
                return Unit.INSTANCE;
            };
            Function0 none = () -> Unit.INSTANCE;
            new VocabularyScreenContent(state, null, open, none, open).invoke(composer, 0);
            WordItem word = state.word;
            if (word == null) {
                return Unit.INSTANCE;
            }
            // The bottom bar: previous, the learned mark (its item the word once learned), next.
            ActionFunction toggle = new ActionFunction(0, viewModel, WordDetailViewModel.class, "toggleLearned", "toggleLearned()V", 0, (byte) 7);
            Function1 unmark = learned -> toggle.invoke();
            // The bar reads the colour local as ThemeColors, which the app's theme provides: no file gives its values (unspecified).
            LocalProviders.provide(ThemeLocals.COLORS.asProvided(new ThemeColors(ColorUtils.g, ColorUtils.g, ColorUtils.g)),
                    new VocabularyScreenContent(state, open, state.isLearned ? new WordRef(word.id, word.word) : null, unmark, toggle), composer, 0);
            if (word.audioUrl != null) {
                Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                VocabularyListViews.row(StringResources.string(R.string.vocabulary_detail_listen, composer), () -> {
                    viewModel.player = ((JlptApplication) context.getApplicationContext()).component.audioPlayer();
                    return new ActionFunction(0, viewModel, WordDetailViewModel.class, "play", "play()V", 0, (byte) 8).invoke();
                }, "listen", composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The quiz's "Add %s to a flashcard deck" (QuizResultComposable kind 0's label: the current
     * question's word): the word goes to the one-tap deck through FlashTermLoader (which skips a
     * term the deck holds) and SectionProgressSyncJob's write; what came of it shows below it.
     */
    static void addToDeckRow(WordItem word, MutableStateHolder outcome, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        String label = StringResources.formattedString(R.string.vocabulary_add_word_to_deck, new Object[]{word.c}, composer);
        VocabularyListViews.row(label, () -> {
            AppComponent component = ((JlptApplication) context.getApplicationContext()).component;
            FlashcardDeckData.worker.execute(() -> {
                String text = addToOneTapDeck(component, word, context);
                new Handler(Looper.getMainLooper()).post(() -> outcome.setValue(text));
            });
            return Unit.INSTANCE;
        }, "add-to-deck", composer);
        String text = (String) outcome.getValue();
        if (text != null) {
            VocabularyListViews.row(text, null, "added", composer);
        }
    }

    /** Adds the word to the one-tap deck (none chosen: nothing is added); says what came of it. */
    static String addToOneTapDeck(AppComponent component, WordItem word, Context context) {
        FlashcardDeckData data = FlashcardDeckData.of(component);
        OneTapDeck deck = data.chosenDeck();
        if (deck == null) {
            return context.getString(R.string.vocabulary_deck_none_chosen);
        }
        SourceBundle bundle = new SourceBundle(data.store, component.flashDao());
        FlashTermResult result;
        try {
            result = (FlashTermResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    FlashTermLoaderKt.FlashTermLoader(new DeckItem(deck.id, deck.title), bundle, Collections.singletonList(word), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return context.getString(result.getWordIds().isEmpty() ? R.string.vocabulary_deck_already_in : R.string.vocabulary_deck_added, word.word, deck.title);
    }
}
