package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The practice test builder's screens as the app's navigation opens them (own code: no file holds
 * the NavHost, and no first-commit screen opens PracticeScreen, so the hub's Practice row does):
 * PracticeScreen over PracticeViewModel (the words and grammar points to choose from), and the
 * practice set built from the chosen words, taken through the vocabulary quiz.
 */
public final class PracticeDestinations {
    private PracticeDestinations() {
    }

    /** The hub's Practice row: PracticeScreen, its back the hub. */
    public static Function2 practice(AppNavigation navigation) {
        return new PracticeListScreen(navigation);
    }

    /** PracticeScreen with its back action and its navigation, which are made once. */
    static final class PracticeListScreen implements Function2 {
        final PracticeMode back;
        final PracticeNavigation nav;

        PracticeListScreen(AppNavigation navigation) {
            this.back = new PracticeMode("back", new VocabularyDestinations.Back(navigation));
            this.nav = new PracticeNavigation(navigation);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The view model PracticeScreen resolves from the same owner: the navigation builds from its scheduler.
            this.nav.viewModel = (PracticeViewModel) ExamDestinations.viewModel(PracticeViewModel.class, composer);
            this.nav.title = StringResources.string(com.nextkhit.jlpt.R.string.practice_set_title, composer);
            PracticeComponents.PracticeScreen(this.back, this.nav, null, null, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * PracticeScreen's navigation: the build button's start asks the view model's scheduler for the
     * set of the chosen words and opens it; with nothing chosen there is no set, and the start is
     * refused (the screen says so).
     */
    static final class PracticeNavigation implements NavigationCallback {
        final AppNavigation navigation;
        final MutableStateHolder refused = new MutableStateHolder(Boolean.FALSE);
        PracticeViewModel viewModel;
        /** The set's title (the screen's). */
        String title;

        PracticeNavigation(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public void startPractice(WordDeckState state) {
            List set = ((PracticeScheduler) this.viewModel.scheduler).build((List<WordItem>) state.words, state.selected);
            this.refused.setValue(set == null);
            if (set != null) {
                // Taken through the vocabulary quiz (VocabularyViewModel) under the builder's set id, titled as the set.
                AlertItem item = new AlertItem(AppPracticeScheduler.PRACTICE_SET, this.title, null, null, null, java.util.Collections.emptyList(),
                        java.util.Collections.emptyList(), true, false, true);
                this.navigation.navigate(VocabularyDestinations.quiz(this.navigation, item, set));
            }
        }

        @Override
        public boolean refused() {
            return (Boolean) this.refused.getValue();
        }
    }
}
