package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: a grammar point's formation item in ExerciseBodyRenderer's list, shown when the point
 * has no patterns. Its body is in no file, so composing it throws saying so.
 */
public final class FormationLambda implements Function2, Function3 {
    public final GrammarPoint point;
    public final byte kind;

    public FormationLambda(GrammarPoint point, byte kind) {
        this.point = point;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("FormationLambda kind " + this.kind + ": its body is in no file of the first commit");
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("FormationLambda kind " + this.kind + ": its body is in no file of the first commit");
    }
}
