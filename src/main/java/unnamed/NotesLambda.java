package unnamed;

import java.util.List;

/**
 * Kind 0: a grammar point's notes item in ExerciseBodyRenderer's list (its warnings, tips and
 * restriction). Its body is in no file, so composing it throws saying so.
 */
public final class NotesLambda extends AbsentContent {
    public final List notes;
    public final GrammarPoint point;
    public final byte kind;

    public NotesLambda(List notes, GrammarPoint point, byte kind) {
        super("NotesLambda kind " + kind);
        this.notes = notes;
        this.point = point;
        this.kind = kind;
    }
}
