/*
 * Builds a PracticeViewModel from the running app's content repository and seeds its state with
 * three words, nomu among them as the known one. It then composes rememberPracticeActions once to
 * capture the callbacks. Those callbacks change the view model's state directly, and the selected
 * key set is read after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.nextkhit.jlpt.JlptApplication;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The practice word list's selection: the callbacks the practice screen remembers for its view model. */
@RunWith(RobolectricTestRunner.class)
public class PracticeSelectionTest {
    @Test
    public void selectAllTakesOnlyTheNewWordsAndAKnownWordCannotBeSelected() {
        JlptApplication app = (JlptApplication) RuntimeEnvironment.getApplication();
        // The repository comes from the application's component, so the view model is wired as in
        // the app.
        PracticeViewModel viewModel = new PracticeViewModel((ContentRepository) app.component.contentRepositoryProvider.get(), new Arguments(),
                Optional.empty(), null);
        WordItem taberu = new WordItem(1, "taberu", "to eat");
        WordItem nomu = new WordItem(2, "nomu", "to drink");
        WordItem miru = new WordItem(3, "miru", "to see");
        // The third argument holds nomu's key, and the assertions below treat nomu as the known
        // word that cannot be selected.
        viewModel.state.setValue(new WordDeckState(Arrays.asList(taberu, nomu, miru), Collections.emptyList(), Collections.singleton(nomu.key),
                Collections.emptySet(), false, false, null, false, Collections.emptySet(), Collections.emptySet(), Collections.emptyList(),
                Collections.emptySet()));

        AtomicReference<PracticeCallbacks> actions = new AtomicReference<>();
        // The composition only serves to run rememberPracticeActions inside a composer; the
        // captured callbacks are then called outside it.
        ComposeTree.setContent(app, (composer, changed) -> {
            actions.set(PracticeComponents.rememberPracticeActions(viewModel, (Composer) composer, 8));
            return null;
        });

        // Selecting is started first; toggleAllNew then adds taberu and miru but not the known
        // nomu.
        actions.get().startSelecting.invoke();
        actions.get().toggleAllNew.invoke();
        assertEquals(new HashSet<>(Arrays.asList(taberu.key, miru.key)), viewModel.state.getValue().selected);

        // A known word stays out of the selection; a new one toggles.
        ((kotlin.jvm.functions.Function1) actions.get().toggle).invoke(nomu.key);
        ((kotlin.jvm.functions.Function1) actions.get().toggle).invoke(miru.key);
        // From taberu and miru, toggling nomu changes nothing and toggling miru removes it, which
        // leaves taberu.
        assertEquals(Collections.singleton(taberu.key), viewModel.state.getValue().selected);

        // Select-all again selects every new word; once all are selected it clears them.
        actions.get().toggleAllNew.invoke();
        // The call above filled the selection with taberu and miru, so this call finds every new
        // word selected and clears the set.
        actions.get().toggleAllNew.invoke();
        assertEquals(Collections.emptySet(), viewModel.state.getValue().selected);
    }
}
