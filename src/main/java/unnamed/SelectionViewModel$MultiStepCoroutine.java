package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A view model's pick toggled in a job (StateActionLambda: kind 8 a practice item's bookmark, kind 4 a flashcard
 * selection key; add says whether it is added). MultiStepCoroutine.kt (pending) holds bodies under the
 * same kinds for other view model names (ProgressTrackerViewModel, LabelViewModel).
 */
public final class SelectionViewModel$MultiStepCoroutine implements Function2 {
    public final Object viewModel;
    public final Object item;
    public final boolean add;
    public final Continuation completion;
    public final byte kind;

    public SelectionViewModel$MultiStepCoroutine(Object viewModel, Object item, boolean add, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.add = add;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SelectionViewModel$MultiStepCoroutine kind " + this.kind + ": its body is in no file");
    }
}
