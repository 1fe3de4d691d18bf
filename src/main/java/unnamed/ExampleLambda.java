package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: a grammar point's examples item in ExerciseBodyRenderer's list (the examples, each with
 * its play button). Its body is in no file, so composing it throws saying so.
 */
public final class ExampleLambda implements Function2, Function3 {
    public final List examples;
    public final GrammarPoint point;
    public final TtsState player;
    public final byte kind;

    public ExampleLambda(List examples, GrammarPoint point, TtsState player, byte kind) {
        this.examples = examples;
        this.point = point;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ExampleLambda kind " + this.kind + ": its body is in no file of the first commit");
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ExampleLambda kind " + this.kind + ": its body is in no file of the first commit");
    }
}
