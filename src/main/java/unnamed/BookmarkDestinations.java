package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The bookmarks' screens as the app's navigation opens them (own code: no file holds the NavHost).
 * The hub's Bookmarks row opens the saved items: ComposeLambdaDispatcher kind 13 over the saved
 * items' view model (BookmarksViewModel), which hands its state and onAction to
 * SavedItemsScreens.content.
 */
public final class BookmarkDestinations {
    private BookmarkDestinations() {
    }

    public static Function2 saved(AppNavigation navigation) {
        return new SavedScreen();
    }

    /** The saved items' destination: its view model from the composition's owner, the state collected, the screen body (kind 13). */
    static final class SavedScreen implements Function2 {
        final KanaDestinations.DestinationOwner[] owner = new KanaDestinations.DestinationOwner[1];

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            KanaDestinations.DestinationOwner owner = KanaDestinations.provideOwner(this.owner, new Arguments(), composer);
            BookmarksViewModel viewModel = (BookmarksViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(BookmarksViewModel.class), owner,
                    new Factory(ViewModelDefaults.factoryOf(owner.host)), ViewModelDefaults.extrasOf(owner), composer);
            MutableStateHolder state = FlowStates.collectAsState(viewModel.state, composer);
            new ComposeLambdaDispatcher(viewModel, null, null, null, null, null, state, (byte) 13).invoke(composer, Integer.valueOf(0));
            return Unit.INSTANCE;
        }
    }

    /** Builds the saved items' view model over the app's graph (the one the host's factory holds); other classes go to the host's factory. */
    static final class Factory implements ViewModelProvider.Factory {
        final ViewModelProvider.Factory host;

        Factory(ViewModelProvider.Factory host) {
            this.host = host;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            if (modelClass != BookmarksViewModel.class) {
                return this.host.create(modelClass, extras);
            }
            AppComponent component = ((GraphViewModelFactory) this.host).component;
            android.content.Context context = component.app.context;
            return (T) new BookmarksViewModel((TranslationRepository) component.translationRepositoryProvider.get(),
                    (ExpressionProgressRepository) component.expressionProgressRepository.get(), QuestionMarks.of(component),
                    (testId, questionNo) -> context.getString(R.string.saved_items_question_title, testId, questionNo));
        }
    }
}
