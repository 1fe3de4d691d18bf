package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.nextkhit.jlpt.JlptApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view model a screen asks for is built by the view-model component (ProviderHolder/ServiceProvider2) from the app's graph. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelComponentTest {
    @Test
    public void theReminderEditorIsBuiltFromTheGraphAndKeepsItsNewIdInTheScreensState() {
        JlptApplication app = (JlptApplication) RuntimeEnvironment.getApplication();
        Arguments screenState = new Arguments();
        ProviderHolder component = new ProviderHolder(app.component, new ProviderModule() { }, screenState);

        ReminderViewModel first = (ReminderViewModel) component.provider45.get();
        assertSame(app.component.reminderRepositoryProvider.get(), first.repository);
        assertNull(first.reminderId);

        // Built again over the same screen state (as after the process is recreated): the same new reminder.
        ReminderViewModel again = (ReminderViewModel) component.provider45.get();
        assertEquals(first.id, again.id);
        assertEquals(first.id, screenState.get("reminder.new_id"));

        // The vocabulary list's model gets the app's one hide-finished filter store (ServiceProvider case 122).
        VocabularyRepository vocabulary = (VocabularyRepository) component.provider61.get();
        assertSame(app.component.hideFinishedRepositoryProvider.get(), vocabulary.hideFinishedRepository);
    }
}
