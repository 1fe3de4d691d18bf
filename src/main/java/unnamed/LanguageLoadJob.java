package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two jobs LanguageViewModel launches from its constructor, picked by kind (0 and 1). No file
 * holds either body (StateMachineContinuation2 kind 9 shows what one of them hands its rows to), so
 * running one throws saying so.
 */
public final class LanguageLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageViewModel viewModel;
    public final byte kind;

    public LanguageLoadJob(LanguageViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LanguageLoadJob(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LanguageLoadJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("LanguageLoadJob kind " + this.kind + ": its body is in no file");
    }
}
