package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: one common mistake of a grammar point in ExerciseBodyRenderer's list. Its body is in no
 * file, so composing it throws saying so.
 */
public final class MistakeLambda implements Function2, Function3 {
    public final MistakeEntry mistake;
    public final byte kind;

    public MistakeLambda(MistakeEntry mistake, byte kind) {
        this.mistake = mistake;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("MistakeLambda kind " + this.kind + ": its body is in no file of the first commit");
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("MistakeLambda kind " + this.kind + ": its body is in no file of the first commit");
    }
}
