package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashMap;

/**
 * The view-model factory that Hilt's HiltViewModelFactory would be (its generated class-to-provider
 * map is in no file): for a class that ServiceProvider2 builds, it builds a view-model component
 * (ProviderHolder) over the app's graph and the screen's saved state, and returns what that
 * class's provider builds. Other classes go to the no-argument factory, as Hilt hands them to its
 * delegate.
 */
public final class GraphViewModelFactory implements ViewModelProvider.Factory {
    /** The screen's saved state (SavedStateHandle) in the creation extras, where the screen has one. */
    public static final CreationExtras.Key<Arguments> SAVED_STATE = new CreationExtras.Key<Arguments>() {
    };

    /** The class each ServiceProvider2 case builds -> that case's provider index. */
    private static final HashMap<Class<? extends ViewModel>, Integer> PROVIDERS = new HashMap<>();

    static {
        PROVIDERS.put(ReminderListViewModel.class, 0);
        PROVIDERS.put(ResultsViewModel.class, 1);
        PROVIDERS.put(SubjectStore.class, 2);
        PROVIDERS.put(ProgressViewModel.class, 3);
        PROVIDERS.put(QuizSessionViewModel.class, 4);
        PROVIDERS.put(BasicQuizViewModel.class, 5);
        PROVIDERS.put(CacheReadState.class, 6);
        PROVIDERS.put(EmptyResult.class, 7);
        PROVIDERS.put(PaywallViewModel.class, 8);
        PROVIDERS.put(RouterViewModel.class, 9);
        PROVIDERS.put(SignInViewModel.class, 10);
        PROVIDERS.put(ProfileViewModel.class, 11);
        PROVIDERS.put(SelectionViewModel.class, 12);
        PROVIDERS.put(FilterViewModel.class, 13);
        PROVIDERS.put(ContentNavigator.class, 14);
        PROVIDERS.put(ConsentViewModel.class, 15);
        PROVIDERS.put(ScreenRouter.class, 16);
        PROVIDERS.put(BrowseViewModel.class, 17);
        PROVIDERS.put(TrackController.class, 18);
        PROVIDERS.put(ShareController.class, 19);
        PROVIDERS.put(ScheduleViewModel.class, 20);
        PROVIDERS.put(SettingsHolder.class, 21);
        // GrammarComposables.GrammarDetailScreen asks for the abstract detail view model: SettingsHolder is the one.
        PROVIDERS.put(GrammarDetailViewModel.class, 21);
        PROVIDERS.put(GrammarSession.class, 22);
        PROVIDERS.put(ChangeHandler.class, 23);
        PROVIDERS.put(LogViewModel.class, 24);
        PROVIDERS.put(LogDetailViewModel.class, 25);
        PROVIDERS.put(ReviewViewModel.class, 26);
        PROVIDERS.put(ReviewListViewModel.class, 27);
        PROVIDERS.put(ReportViewModel.class, 28);
        PROVIDERS.put(ReportDetailViewModel.class, 29);
        PROVIDERS.put(SkillViewModel.class, 30);
        PROVIDERS.put(ScriptViewModel.class, 31);
        PROVIDERS.put(ScriptListViewModel.class, 32);
        PROVIDERS.put(ScriptDetailViewModel.class, 33);
        PROVIDERS.put(ReportViewModel2.class, 34);
        PROVIDERS.put(ReportDetailViewModel2.class, 35);
        PROVIDERS.put(DictionaryLoader.class, 36);
        PROVIDERS.put(TimedQuizViewModel.class, 37);
        PROVIDERS.put(StableCheck.class, 38);
        PROVIDERS.put(StatusViewModel.class, 39);
        PROVIDERS.put(PlaceholderViewModel.class, 40);
        PROVIDERS.put(StatusListViewModel.class, 41);
        PROVIDERS.put(ReviewViewModel2.class, 42);
        PROVIDERS.put(ReviewListViewModel2.class, 43);
        PROVIDERS.put(PracticeSessionViewModel.class, 44);
        PROVIDERS.put(ReminderViewModel.class, 45);
        PROVIDERS.put(FeedState.class, 46);
        PROVIDERS.put(ProgressionViewModel.class, 47);
        PROVIDERS.put(StatusState.class, 48);
        PROVIDERS.put(ScheduleState.class, 49);
        PROVIDERS.put(SessionState2.class, 50);
        PROVIDERS.put(DailyWordViewModel.class, 51);
        PROVIDERS.put(HistoryViewModel.class, 52);
        PROVIDERS.put(SearchState.class, 53);
        PROVIDERS.put(DeckStudyViewModel.class, 54);
        PROVIDERS.put(ReportState.class, 55);
        PROVIDERS.put(TripTimer.class, 56);
        PROVIDERS.put(ExportViewModel.class, 57);
        PROVIDERS.put(LinkViewModel.class, 58);
        PROVIDERS.put(PracticeViewModel.class, 59);
        PROVIDERS.put(DisplayViewModel.class, 60);
        PROVIDERS.put(VocabularyRepository.class, 61);
        PROVIDERS.put(LanguageViewModel.class, 62);
        PROVIDERS.put(FeedCallbacks.class, 63);
        PROVIDERS.put(VocabularyViewModel.class, 64);
        PROVIDERS.put(SearchViewModel.class, 65);
        PROVIDERS.put(LinkStore.class, 66);
        PROVIDERS.put(LinkState.class, 67);
        PROVIDERS.put(LinkRepository.class, 68);
        PROVIDERS.put(DeckViewModel.class, 69);
        PROVIDERS.put(QuizViewModel2.class, 70);
        PROVIDERS.put(QuizListViewModel.class, 71);
        // The test overview's second view model (TestOverviewScreen's cp7) is the practice one.
        PROVIDERS.put(cp7.class, 59);
        PROVIDERS.put(KanaQuizViewModel.class, 72);
        PROVIDERS.put(KanjiCardsViewModel.class, 73);
        PROVIDERS.put(MonitorViewModel.class, 74);
        PROVIDERS.put(BillingViewModel.class, 75);
    }

    public final AppComponent component;
    private final ViewModelProvider.Factory delegate = new ViewModelProvider.NewInstanceFactory();

    public GraphViewModelFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Integer index = PROVIDERS.get(modelClass);
        Arguments savedState = extras.get(SAVED_STATE);
        if (savedState == null) {
            savedState = new Arguments();
        }
        // The test overview's (TestOverviewScreen's lo7): no ServiceProvider2 case builds it.
        if (modelClass == lo7.class) {
            return (T) new PickerViewModel(this.component, savedState);
        }
        if (index == null) {
            return this.delegate.create(modelClass, extras);
        }
        ProviderHolder holder = new ProviderHolder(this.component, new ProviderModule() {
        }, savedState);
        Object model = new ServiceProvider2(this.component, holder, index).get();
        // The grammar drills are tests, which cases 21 and 23 hand the detail and the list no repository to find.
        if (model instanceof SettingsHolder) {
            GrammarDrills.start((SettingsHolder) model, (ContentRepository) this.component.contentRepositoryProvider.get());
        } else if (model instanceof ChangeHandler) {
            GrammarDrills.start((ChangeHandler) model, (ContentRepository) this.component.contentRepositoryProvider.get());
        }
        return (T) model;
    }
}
