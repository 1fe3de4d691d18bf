package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The grammar point's detail state (GrammarDetailUiState) under the name its view model's state,
 * SuspendingQuizSelector and ExerciseBodyRenderer give it, with the names they read: the toolbar's
 * two toggles (menuOpen the learned mark, helpOpen the saved one) and the body's sections
 * (usePatterns when the point has several titled groups, patterns those groups, watchOut when it
 * has notes, contrasts its confusable points, practice its drill's test).
 */
public final class ToolbarState extends SettingState {
    public final boolean menuOpen;
    public final boolean helpOpen;
    public final boolean usePatterns;
    public final ArrayList patterns;
    public final boolean watchOut;
    public final List contrasts;
    public final String practice;
    /** The grammar detail's header, point, bookmark and loading as ScreenContentLambda3 kind 0 reads them (no file gives a point's week). */
    public final GrammarHeader header;
    public final GrammarDetail detail;
    public final boolean bookmarked;
    public final boolean loading;

    public ToolbarState(GrammarPoint point, boolean isLearned, boolean isSaved, GrammarLink previous, GrammarLink next, Placement placement, boolean hasPremium, String drillTestId, ArrayList confusable, DrillScore drillLastScore, TextSize readingTextSize, FontFamily readingFont, int defaults) {
        // The display preferences hold the font as a FontFamily; ReadingFont is its one kind.
        super(point, isLearned, isSaved, previous, next, placement, hasPremium, drillTestId, confusable, drillLastScore, readingTextSize, (ReadingFont) readingFont, defaults);
        this.menuOpen = this.isLearned;
        this.helpOpen = this.isSaved;
        this.usePatterns = this.hasMultipleGroups;
        this.patterns = this.groups;
        this.watchOut = this.hasNotes;
        this.contrasts = this.confusable;
        this.practice = this.drillTestId;
        this.header = new GrammarHeader(point != null ? point.title : null, null);
        this.detail = point != null ? new GrammarDetail(point) : null;
        this.bookmarked = this.isSaved;
        this.loading = this.isLoading;
    }
}
