package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: a grammar point's notes item in ExerciseBodyRenderer's list: its warnings, tips
 * (GrammarNoteDto) and restriction (RestrictionEntry), each its text.
 */
public final class NotesLambda implements Function3 {
    public final List notes;
    public final GrammarPoint point;
    public final byte kind;

    public NotesLambda(List notes, GrammarPoint point, byte kind) {
        this.notes = notes;
        this.point = point;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (Object note : this.notes) {
            ExamViews.text(note instanceof GrammarNoteDto ? ((GrammarNoteDto) note).text : ((RestrictionEntry) note).text, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
