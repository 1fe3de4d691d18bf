package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.google.android.play.core.review.ReviewManager;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app review prompt: asked for after 5 launches and 3 days, then not again within 90 days. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ReviewPromptManager manager;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        ReviewManager.reset();
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(folder.getRoot(), "settings.preferences_pb");
        AppDataStore dataStore = new AppDataStore(PreferenceDataStoreFactory.INSTANCE.create(null, new ArrayList<>(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file));
        // As ServiceProvider builds it.
        manager = new ReviewPromptManager(context, new AdPreferences(dataStore), new DeviceIdStore(context, new ApplicationSettings(context)));
        activity = Robolectric.buildActivity(Activity.class).get();
    }

    @Test
    public void reviewIsShownOnceItsConditionsHold() throws Exception {
        // Five launches within the first three days: no prompt yet.
        for (int i = 0; i < 5; i++) {
            Suspending.run(continuation -> manager.maybeRequestReview(activity, continuation));
        }
        assertTrue(ReviewManager.shown().isEmpty());

        // The review flow is asked for through ReviewPromptManager's own clock: move the first
        // launch back by four days in the store, as if the days had passed.
        AdPreferences preferences = (AdPreferences) manager.getReviewManager();
        Suspending.run(continuation -> androidx.datastore.preferences.core.PreferencesKt.edit(preferences.getReviewStore(),
            (prefs, c) -> {
                prefs.set(androidx.datastore.preferences.core.PreferencesKeys.longKey("review.first_launch_at"),
                    System.currentTimeMillis() - 4L * 86_400_000L);
                return kotlin.Unit.INSTANCE;
            }, continuation));
        Suspending.run(continuation -> manager.maybeRequestReview(activity, continuation));
        assertEquals(Collections.singletonList(Activity.class.getName()), ReviewManager.shown());

        // Completed: never asked again.
        Suspending.run(continuation -> manager.maybeRequestReview(activity, continuation));
        assertEquals(1, ReviewManager.shown().size());
    }
}
