package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import com.nextkhit.jlpt.JlptApplication;
import com.nextkhit.jlpt.R;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The word detail (own code: its route and the screen around VocabularyScreenContent are in no
 * file), as text rows.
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
                    if (viewModel.player == null) {
                        viewModel.player = ((JlptApplication) context.getApplicationContext()).component.audioPlayer();
                    }
                    return new ActionFunction(0, viewModel, WordDetailViewModel.class, "play", "play()V", 0, (byte) 8).invoke();
                }, "listen", composer);
            }
            return Unit.INSTANCE;
        }
    }
}
