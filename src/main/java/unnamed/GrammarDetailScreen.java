package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** The grammar detail's top bar, level label, content and head (ScreenContentLambda3 kind 0, ExerciseBodyRenderer). */
public final class GrammarDetailScreen {
    private GrammarDetailScreen() {
    }

    /**
     * The point's body: ExerciseBodyRenderer's list (head, formation, examples, the ad slot, notes,
     * contrast, practice, neighbours). The link opener opens contrasts and neighbours; onLinkClick
     * and onRetry are the practice item's.
     */
    public static void content(ToolbarState state, GrammarDetail detail, Function1 onEvent, Function2 sectionContent, Function1 onLinkClick, Function0 onRetry, fy0 adSlot, Composer composer, int changed) {
        GrammarPoint point = detail.point;
        boolean formation = point.usage != null && !StringsKt.isBlank(point.usage);
        Function1 footer = scope -> {
            LazyScope.addItem((LazyScope) scope, "ad", adSlot, 2);
            return Unit.INSTANCE;
        };
        // The examples' player is the composition's speech player (ExampleLambda), not a TtsState.
        // The examples listed are those that no pattern shows (the state's extra items).
        LazyLists.column(0, 0, null, null, null, null, new ExerciseBodyRenderer(state, point, false, footer, formation,
                !state.extraItems.isEmpty(), true, onEvent, null, state.extraItems, sectionContent, onLinkClick, onRetry), composer, null,
                EmptyModifier.INSTANCE, null, true);
    }

    /** A level as the detail shows it: the level itself (N5). */
    public static String levelLabel(String level, Composer composer) {
        return level;
    }

    /** The top bar: back, the title, the action and the bookmark toggle (the saved mark) while a point shows. */
    public static void topBar(String subtitle, boolean bookmarked, boolean hasDetail, PracticeMode back, Function0 onBookmark, Function0 onMenu, Composer composer, int changed) {
        GrammarComposables.entryItem(subtitle, bookmarked, hasDetail, back, onBookmark, onMenu, composer, 0);
    }

    /** The head item (ComposeScreenLambda4 kind 20): the point's card, its toggle the learned mark (onEvent's BackPressed). */
    public static void head(GrammarPoint point, ToolbarState state, Function1 onEvent, Composer composer) {
        GrammarComposables.GrammarCard(point, state.isLearned, () -> onEvent.invoke(BackPressed.INSTANCE), composer, 0);
    }

    /** A pattern item (ComposeScreenLambda4 kind 21): the group's title and description, then its sentences' rows. */
    public static void pattern(GrammarGroup pattern, Composer composer) {
        ExamViews.text(pattern.title, composer);
        if (pattern.description != null) {
            ExamViews.text(pattern.description, composer);
        }
        new ExampleLambda(pattern.items, null, null, (byte) 0).invoke(null, composer, 0);
    }

    /** The contrast item (ComposeScreenLambda4 kind 22): the point's contrast, then its confusable points, each opened by the link opener. */
    public static void contrast(ToolbarState state, Function2 openLink, GrammarPoint point, Composer composer) {
        if (point.contrast != null) {
            ExamViews.text(point.contrast, composer);
        }
        for (Object related : state.contrasts) {
            RelatedPoint other = (RelatedPoint) related;
            ExamViews.tapText(other.name, () -> openLink.invoke(new GrammarLink(other.id, other.name), Boolean.FALSE), composer);
            if (other.note != null) {
                ExamViews.text(other.note, composer);
            }
        }
    }
}
