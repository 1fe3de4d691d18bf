package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: a grammar point's notes item in ExerciseBodyRenderer's list (its warnings, tips and
 * restriction). Its body is in no file, so composing it throws saying so.
 */
public final class NotesLambda implements Function2, Function3 {
    public final List notes;
    public final GrammarPoint point;
    public final byte kind;

    public NotesLambda(List notes, GrammarPoint point, byte kind) {
        this.notes = notes;
        this.point = point;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("NotesLambda kind " + this.kind + ": its body is in no file of the first commit");
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("NotesLambda kind " + this.kind + ": its body is in no file of the first commit");
    }
}
