package unnamed;

import java.util.List;

/**
 * Kind 0: a grammar point's examples item in ExerciseBodyRenderer's list (the examples, each with
 * its play button). Its body is in no file, so composing it throws saying so.
 */
public final class ExampleLambda extends AbsentContent {
    public final List examples;
    public final GrammarPoint point;
    public final TtsState player;
    public final byte kind;

    public ExampleLambda(List examples, GrammarPoint point, TtsState player, byte kind) {
        super("ExampleLambda kind " + kind);
        this.examples = examples;
        this.point = point;
        this.player = player;
        this.kind = kind;
    }
}
