package unnamed;

import java.util.List;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * The vocabulary screen's filters (the content VocabularyViews.vocabularyList is handed) and a
 * set's words (own code: no file holds them): text rows, one under the other.
 */
public final class VocabularyListViews {
    private VocabularyListViews() {
    }

    /**
     * The filters: a row per level and per topic of the loaded sets (the chosen one marked); a tap
     * narrows the list to it.
     */
    static void filters(VocabularyRepository viewModel, Composer composer) {
        VocabularyState state = (VocabularyState) viewModel.state.getValue();
        TreeSet<String> levels = new TreeSet<>();
        TreeSet<String> topics = new TreeSet<>();
        for (Object each : state.items) {
            AlertItem set = ((VocabularyListItem) each).vocabulary;
            if (set.levelCode != null) {
                levels.add(set.levelCode);
            }
            for (Object tag : set.tags) {
                topics.add((String) tag);
            }
        }
        for (String level : levels) {
            row(mark(level, state.level), () -> filter(viewModel, 0, level), "level:" + level, composer);
        }
        for (String topic : topics) {
            row(mark(topic, state.topic), () -> filter(viewModel, 1, topic), "topic:" + topic, composer);
        }
    }

    private static String mark(String name, String chosen) {
        return name.equals(chosen) ? "✓ " + name : name;
    }

    private static Object filter(VocabularyRepository viewModel, int kind, String name) {
        viewModel.filterBy(kind, name);
        return Unit.INSTANCE;
    }

    /** A set's words, as stored with its detail: its title, its quiz, then each word with its meaning (its tap opens its detail) and example. */
    static final class SetWords implements kotlin.jvm.functions.Function2 {
        final AppNavigation navigation;
        final AlertItem set;
        final Flow words;

        SetWords(AppNavigation navigation, VocabularyRepository viewModel, AlertItem set) {
            this.navigation = navigation;
            this.set = set;
            this.words = viewModel.dictionaryRepository.getWords(set.id, viewModel.language);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            MutableStateHolder shown = FlowStates.collectAsState(this.words, composer);
            row(this.set.displayTitle, null, "title", composer);
            row(StringResources.string(com.nextkhit.jlpt.R.string.vocabulary_quiz_title, composer), () -> {
                this.navigation.navigate(VocabularyDestinations.quiz(this.navigation, this.set));
                return Unit.INSTANCE;
            }, "quiz", composer);
            List items = (List) shown.getValue();
            if (items != null) {
                for (Object each : items) {
                    WordItem word = (WordItem) each;
                    row(word.word + " — " + word.meaning, () -> {
                        this.navigation.navigate(new VocabularyDetailViews.WordScreen(this.navigation, this.set.id, word.id));
                        return Unit.INSTANCE;
                    }, "word:" + word.id, composer);
                    if (word.example != null) {
                        row(word.example, null, "example:" + word.id, composer);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** A text row in a group of its own key; with a tap when onTap is given. */
    static void row(String text, Function0 onTap, String key, Composer composer) {
        ModifierChain modifier = onTap == null ? EmptyModifier.INSTANCE : Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onTap, 0);
        composer.startGroup(key.hashCode(), key);
        TextBlock.text(text, modifier, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        composer.endGroup();
    }
}
