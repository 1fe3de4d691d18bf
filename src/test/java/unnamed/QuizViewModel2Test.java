/*
 * Runs a local ApiServer over its located data, builds MainActivity, and gets QuizViewModel2 from
 * the activity's factory with saved-state arguments for a writing test and question number 9. It
 * then drives the main looper until loading ends. Finally it checks that the state holds no title
 * and no questions, with the unauthorized flag unchanged from creation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import apiserver.ApiServer;
import com.nextkhit.jlpt.MainActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuizViewModel2Test {
    /** A question number the served test does not hold ends the loading with no question shown and the start's unauthorized flag kept. */
    @Test
    public void aQuestionTheTestDoesNotHoldEndsTheLoadingWithNothingShown() throws Exception {
        // Try-with-resources closes the server even when an assertion fails.
        try (ApiServer server = new ApiServer(ApiServer.Companion.locateData())) {
            server.start();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MutableCreationExtras extras = new MutableCreationExtras(CreationExtras.Empty.INSTANCE);
            extras.set(GraphViewModelFactory.SAVED_STATE, new Arguments(Map.of("testId", "n5-2024-07-writing", "questionNo", 9)));
            QuizViewModel2 model = ViewModelProvider.Companion.create(activity.getViewModelStore(), ViewModelDefaults.factoryOf(activity), extras).get(QuizViewModel2.class);
            // The expected flag is read from the same auth source rather than fixed, so the checks
            // hold whatever the auth state is.
            boolean unauthorized = WritingQuestionNamesKt.getAuthStateSource((AuthManager) activity.component.authManagerProvider.get()).getValue() != null;
            // Checked right after creation, before any loading work has run.
            assertEquals(unauthorized, model.getState().getValue().isUnauthorized());
            // Up to 1000 rounds of idling the main looper and sleeping 10 ms, about ten seconds in
            // all. The loop can end on the count alone, so loading is asserted again below.
            for (int i = 0; i < 1000 && model.getState().getValue().isLoading(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            WritingQuestionUiState state = model.getState().getValue();
            assertFalse(state.isLoading());
            assertFalse(state.isSoundPlaying());
            assertNull(state.getTitle());
            assertTrue(state.getQuestions().isEmpty());
            assertEquals(unauthorized, state.isUnauthorized());
        }
    }
}
