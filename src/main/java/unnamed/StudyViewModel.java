package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The bookmark practice session as LambdaDispatch's kinds 2 to 11 read it (ComposeContentWrapper
 * hands them a QuizSessionViewModel, which extends this): its state (uiState), the question shown
 * (position = currentIndex) among the questions (cards), the bookmarked question numbers
 * (bookmarkedIds = unlockedQuestionIds) and the audio (the report launcher's player). cancel and
 * refresh (the explanation) have no body in any file.
 */
public abstract class StudyViewModel extends BaseViewModel {
    public MutableStateFlow state;
    public int position;
    public List cards = EmptyList.INSTANCE;
    public Set bookmarkedIds = EmptySet.INSTANCE;
    public AudioController audio;

    public abstract void showCurrent();

    public void cancel() {
        throw new UnsupportedOperationException("StudyViewModel.cancel: its body is in no file");
    }

    public void refresh() {
        throw new UnsupportedOperationException("StudyViewModel.refresh (explain): its body is in no file");
    }
}
