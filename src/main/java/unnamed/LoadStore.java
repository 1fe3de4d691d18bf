package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model whose state is a load state: TaskRunner kind 0 holds its Idle handler (when the state
 * is a loading state that is not loading, it turns loading and launches the refresh). Nothing else in
 * the first commit names it, so its initial state is its constructor's. Its state types are nested,
 * as the build's top-level LoadingState (the theme mode) and UiState mean other things; TaskRunner
 * imports these.
 */
public final class LoadStore extends BaseViewModel {
    public final MutableStateFlow state;

    public LoadStore(UiState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    /** The load states. */
    public abstract static class UiState {
    }

    public static final class LoadingState extends UiState {
        public final boolean isLoading;

        public LoadingState(boolean isLoading) {
            this.isLoading = isLoading;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof LoadingState && ((LoadingState) other).isLoading == this.isLoading);
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isLoading);
        }

        @Override
        public final String toString() {
            return "LoadingState(isLoading=" + this.isLoading + ")";
        }
    }

    /** The refresh that kind 0 launches (TaskRunner's RefreshAction kind 14); its body is in no file. */
    public static final class RefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
        public final byte kind;
        public final LoadStore store;

        public RefreshAction(byte kind, Continuation completion, LoadStore store) {
            super(2, completion);
            this.kind = kind;
            this.store = store;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new RefreshAction(this.kind, completion, this.store);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((RefreshAction) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            throw new IllegalStateException("RefreshAction kind " + this.kind + ": its body is in no file");
        }
    }
}
