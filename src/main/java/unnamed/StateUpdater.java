package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Applies each emitted value to VocabularyRepository's state flow; kind decides whether the value
 * is a list of items, a Boolean flag or a FilterState. Every branch uses a compare-and-set retry
 * loop: read the current state, build a copy, and retry if another writer replaced the value in
 * between, so concurrent emits do not overwrite each other's changes. Branch 0 and the default
 * branch pass the copy through wrapState, while branch 1 stores the copy as it is.
 */
public final class StateUpdater implements Emitter {
    public final byte kind;
    public final VocabularyRepository store;

    public StateUpdater(VocabularyRepository repository, byte idx) {
        this.kind = idx;
        this.store = repository;
    }

    @Override
    public final Object emit(Object update, Continuation continuation) {
        VocabularyState vocabState;
        int src = this.kind;
        Unit completion = Unit.INSTANCE;
        VocabularyRepository owner = this.store;
        switch (src) {
            case 0: {
                List list = (List) update;
                MutableStateFlow mutableState = owner.state;
                Object current;
                do {
                    current = mutableState.getValue();
                    vocabState = (VocabularyState) current;
                } while (!mutableState.compareAndSet(current, VocabularyRepository.wrapState(VocabularyState.copy(vocabState, list, null, null, null, false, null, false, vocabState.loaded && list.isEmpty(), false, null, 894))));
                return completion;
            }
            case 1: {
                // Unboxing means a null update would throw NullPointerException before the loop
                // starts.
                boolean isFav = ((Boolean) update).booleanValue();
                MutableStateFlow mutableState2 = owner.state;
                Object current2;
                do {
                    current2 = mutableState2.getValue();
                } while (!mutableState2.compareAndSet(current2, VocabularyState.copy((VocabularyState) current2, null, null, null, null, false, null, isFav, false, false, null, 959)));
                return completion;
            }
            default: {
                FilterState filters = (FilterState) update;
                MutableStateFlow mutableState3 = owner.state;
                Object current3;
                do {
                    current3 = mutableState3.getValue();
                } while (!mutableState3.compareAndSet(current3, VocabularyRepository.wrapState(VocabularyState.copy((VocabularyState) current3, null, null, filters.query, filters.sortOrder, filters.onlyFavorites, null, false, false, false, null, 995))));
                return completion;
            }
        }
    }
}
