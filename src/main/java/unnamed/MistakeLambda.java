package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: one common mistake of a grammar point in ExerciseBodyRenderer's list: the wrong sentence, then the right one. */
public final class MistakeLambda implements Function3 {
    public final MistakeEntry mistake;
    public final byte kind;

    public MistakeLambda(MistakeEntry mistake, byte kind) {
        this.mistake = mistake;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ExamViews.text("\u2717 " + this.mistake.wrong, (Composer) composer);
        ExamViews.text("\u2713 " + this.mistake.right, (Composer) composer);
        return Unit.INSTANCE;
    }
}
