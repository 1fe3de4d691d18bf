package unnamed;

/**
 * Kind 0: a grammar point's formation item in ExerciseBodyRenderer's list, shown when the point
 * has no patterns. Its body is in no file, so composing it throws saying so.
 */
public final class FormationLambda extends AbsentContent {
    public final GrammarPoint point;
    public final byte kind;

    public FormationLambda(GrammarPoint point, byte kind) {
        super("FormationLambda kind " + kind);
        this.point = point;
        this.kind = kind;
    }
}
