package unnamed;

import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The vocabulary screen's filters (the content VocabularyViews.vocabularyList is handed; own code:
 * no file holds them): text rows, one under the other.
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

    /** A text row in a group of its own key; with a tap when onTap is given. */
    static void row(String text, Function0 onTap, String key, Composer composer) {
        ModifierChain modifier = onTap == null ? EmptyModifier.INSTANCE : Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onTap, 0);
        composer.startGroup(key.hashCode(), key);
        TextBlock.text(text, modifier, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        composer.endGroup();
    }
}
