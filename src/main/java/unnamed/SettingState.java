package unnamed;

import java.util.ArrayList;

/**
 * The grammar detail's state under the name ComposeScreenLambda2 kind 16 (the practice item, which
 * ExerciseBodyRenderer hands it) reads: enabled is the drill's lock, value its last score.
 */
public abstract class SettingState extends GrammarDetailUiState {
    public final boolean enabled;
    public final SettingValue value;

    public SettingState(GrammarPoint point, boolean isLearned, boolean isSaved, GrammarLink previous, GrammarLink next, Placement placement, boolean hasPremium, String drillTestId, ArrayList confusable, DrillScore drillLastScore, TextSize readingTextSize, ReadingFont readingFont, int defaults) {
        super(point, isLearned, isSaved, previous, next, placement, hasPremium, drillTestId, confusable, drillLastScore, readingTextSize, readingFont, defaults);
        this.enabled = this.drillLocked;
        this.value = this.drillLastScore;
    }
}
