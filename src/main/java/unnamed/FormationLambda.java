package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: a grammar point's formation item in ExerciseBodyRenderer's list, shown when the point
 * has no patterns: its usage (the point's formation, as "Verb te-form + いる").
 */
public final class FormationLambda implements Function3 {
    public final GrammarPoint point;
    public final byte kind;

    public FormationLambda(GrammarPoint point, byte kind) {
        this.point = point;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ExamViews.text(this.point.usage, (Composer) composer);
        return Unit.INSTANCE;
    }
}
