package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A view model's pick toggled in a job (StateActionLambda: kind 8 a practice item's bookmark, kind 4 a flashcard
 * selection key; add says whether it is added). MultiStepCoroutine.kt (pending) holds bodies under the
 * same kinds for other view model names (ProgressTrackerViewModel, LabelViewModel).
 */
public final class SelectionViewModel$MultiStepCoroutine extends AbsentBlock {
    public final Object viewModel;
    public final Object item;
    public final boolean add;
    public final Continuation completion;
    public final byte kind;

    public SelectionViewModel$MultiStepCoroutine(Object viewModel, Object item, boolean add, Continuation completion, byte kind) {
        super("SelectionViewModel$MultiStepCoroutine kind " + kind);
        this.viewModel = viewModel;
        this.item = item;
        this.add = add;
        this.completion = completion;
        this.kind = kind;
    }
}
