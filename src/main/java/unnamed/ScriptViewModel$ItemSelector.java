package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The kana chart's job that selects or deselects a character (StateActionLambda kind 2 launches kind 2).
 */
public final class ScriptViewModel$ItemSelector extends AbsentBlock {
    public final ScriptViewModel viewModel;
    public final KanaPager pager;
    public final KanaCharacter character;
    public final boolean select;
    public final Continuation completion;
    public final byte kind;

    public ScriptViewModel$ItemSelector(ScriptViewModel viewModel, KanaPager pager, KanaCharacter character, boolean select, Continuation completion, byte kind) {
        super("ScriptViewModel$ItemSelector kind " + kind);
        this.viewModel = viewModel;
        this.pager = pager;
        this.character = character;
        this.select = select;
        this.completion = completion;
        this.kind = kind;
    }
}
