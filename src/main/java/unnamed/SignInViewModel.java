package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model that ServiceProvider2's case 10 builds from the flashcard stores and the screen's
 * arguments. Its readers name state (SignInState: SuspendWork kind 7 puts each new item list into
 * it) and the text field's flow, email (ReceiverDispatchFunction kind 14). What loads its items
 * is in no file: the state starts with no items and an empty text.
 */
public final class SignInViewModel extends ViewModel {
    public final FlashCardStore flashCardStore;
    public final StudyPreferences studyPreferences;
    public final FlashCardRepository flashCardRepository;
    public final Arguments arguments;
    /** The deck whose words the screen lists (the "deckId" argument; SearchCoroutine kind 0 searches them). */
    public final Long id;
    public final ad7 email = new ad7("");
    public final ad7 state = new ad7(new SignInState(null, EmptyList.INSTANCE, "", null, null, null));

    public SignInViewModel(FlashCardStore flashCardStore, StudyPreferences studyPreferences, FlashCardRepository flashCardRepository, Arguments arguments) {
        this.flashCardStore = flashCardStore;
        this.studyPreferences = studyPreferences;
        this.flashCardRepository = flashCardRepository;
        this.arguments = arguments;
        this.id = (Long) arguments.get("deckId");
    }
}
