package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The kana chart's job that sets or clears a character's learned mark (StateActionLambda kind 2
 * launches kind 2): select is true to set it.
 */
public final class ScriptViewModel$ItemSelector implements Function2 {
    public final ScriptViewModel viewModel;
    public final KanaPager pager;
    public final KanaCharacter character;
    public final boolean select;
    public final Continuation completion;
    public final byte kind;

    public ScriptViewModel$ItemSelector(ScriptViewModel viewModel, KanaPager pager, KanaCharacter character, boolean select, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.pager = pager;
        this.character = character;
        this.select = select;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return KanaChartLoads.select(this.viewModel, this.character, this.select, (Continuation) continuation);
    }
}
