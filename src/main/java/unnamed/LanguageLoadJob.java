package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The two jobs LanguageViewModel launches from its constructor, picked by kind: 0 follows the app
 * language kept in the store, 1 reads the phone's language (LanguageChoices). The view model's
 * callers are the app language screen's (ComposeLambdaDispatcher kind 1: choose, choosePhone), so
 * both load that screen's part of the state; StateMachineContinuation2 kind 9's rows are started by
 * no file.
 */
public final class LanguageLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageViewModel viewModel;
    public final byte kind;
    /** 0 before the job's suspending call, 1 once it has been made (resumed with its result). */
    int label;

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
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = this.kind == 0 ? LanguageChoices.followStore(this.viewModel, this) : LanguageChoices.readPhone(this.viewModel, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
