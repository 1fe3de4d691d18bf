package unnamed;

import kotlin.jvm.functions.Function2;

/** The writing score's answer card content. Its bodies are in no file, so running one throws. */
public final class gv8 implements l33 {
    public final WritingScoreState state;
    public final Function2 answerContent;

    public gv8(WritingScoreState state, Function2 answerContent) {
        this.state = state;
        this.answerContent = answerContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gv8: its body is in no file");
    }
}
