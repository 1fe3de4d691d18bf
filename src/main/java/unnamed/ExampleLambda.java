package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: a grammar point's examples item in ExerciseBodyRenderer's list: each example's row
 * (GrammarComposables.ExampleSentenceRow) with the composition's speech player for its play button.
 */
public final class ExampleLambda implements Function3 {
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
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SpeechPlayer speech = SpeechPlayers.remember(0, 0, composer);
        for (Object example : this.examples) {
            GrammarComposables.ExampleSentenceRow((ExampleSentence) example, null, speech, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
