package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.random.RandomKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The kana quiz composed through QuizHost, its view model coming from the owner's factory. */
@RunWith(RobolectricTestRunner.class)
public class KanaQuizComposeTest {
    @Test
    public void theQuizShowsItsQuestionThenItsResult() {
        KanaQuizViewModel viewModel = new KanaQuizViewModel(ScriptEvent.Katakana, KanaSet.Basic, Arrays.asList(
                new KanaCharacter(ScriptEvent.Katakana, "\u30a2", "a"),
                new KanaCharacter(ScriptEvent.Katakana, "\u30a4", "i")), RandomKt.Random(3));
        ComposableLambda2 none = new ComposableLambda2(0, (kotlin.jvm.functions.Function3) (a, b, c) -> Unit.INSTANCE, false);
        i24 onClose = () -> Unit.INSTANCE;
        ComposeTree tree = new ComposeTree((composer, changed) -> {
            KanaQuizScreens.QuizHost(onClose, none, none, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        Application app = RuntimeEnvironment.getApplication();
        tree.provide(AndroidLocals.CONTEXT, app);
        tree.provide(PlatformLocals.RESOURCES, app.getResources());
        tree.provide(ViewModelLocals.OWNER, new Owner(viewModel));
        tree.compose();
        KanaQuizQuestion first = viewModel.uiState.getValue().questions.get(0);
        // The close button, the counter, the script and set tags, the prompt, the kana asked, its
        // options and the main button (Check: no tap before an option is picked).
        assertEquals("(button)  [tap]\n1 / 2\nKATAKANA\nBASIC\nChoose the reading\n\u30a2\n"
                + "(button)  [tap]\n  i\n(button)  [tap]\n  a\nCheck\n", tree.print());

        assertTrue(tree.tap(first.target.reading));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first.target.reading, viewModel.uiState.getValue().selectedAnswer);
        viewModel.check();
        viewModel.next();
        // The second question (\u30a4, i) answered wrong: the result counts one right and lists the miss.
        viewModel.select(first.target.reading);
        viewModel.check();
        viewModel.next();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("(button)  [tap]\nQuiz complete\n1 / 2\nSome missed: review them below\n\u30a4 i\n"
                + "(button)  [tap]\n(button)  [tap]\n", tree.print());
    }

    /** An owner whose default factory gives the prepared view model, as the app's factory would build it. */
    private static final class Owner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        private final ViewModelStore store = new ViewModelStore();
        private final KanaQuizViewModel viewModel;

        Owner(KanaQuizViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) viewModel;
                }
            };
        }
    }
}
