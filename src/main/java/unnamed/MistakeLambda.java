package unnamed;

/**
 * Kind 0: one common mistake of a grammar point in ExerciseBodyRenderer's list. Its body is in no
 * file, so composing it throws saying so.
 */
public final class MistakeLambda extends AbsentContent {
    public final MistakeEntry mistake;
    public final byte kind;

    public MistakeLambda(MistakeEntry mistake, byte kind) {
        super("MistakeLambda kind " + kind);
        this.mistake = mistake;
        this.kind = kind;
    }
}
