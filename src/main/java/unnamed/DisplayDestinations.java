package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.nextkhit.jlpt.JlptApplication;
import com.nextkhit.jlpt.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The display settings as the app's navigation opens them (own code: no file opens
 * AppUiUtils.ButtonGroupSection). The settings screen's Display row opens them; they show the
 * stored display settings (DisplaySettingsRepository.settingsFlow) through ButtonGroupSection, whose
 * content (ComposeScreenLambda4 kind 7) lists the reading text sizes; a size chosen is stored
 * (setReadingTextSize) and shows as chosen from the store, which the study screens' states read.
 */
public final class DisplayDestinations {
    private DisplayDestinations() {
    }

    /** The settings screen's Display row's tap: opens the display settings. */
    public static Function0 open(AppNavigation navigation) {
        return new Open(navigation);
    }

    /** The settings screen's Display row, labelled with the screen's title. */
    public static void row(Function0 open, Composer composer) {
        ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.display_settings_title, composer), open, composer);
    }

    static final class Open implements Function0 {
        final AppNavigation navigation;

        Open(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke() {
            this.navigation.navigate(new DisplayScreen(this.navigation));
            return Unit.INSTANCE;
        }
    }

    /** The screen: ButtonGroupSection over the stored settings, once the store has given them. */
    static final class DisplayScreen implements Function2 {
        final Function0 back;
        DisplaySettingsRepository repository;
        Choose choose;

        DisplayScreen(AppNavigation navigation) {
            this.back = new VocabularyDestinations.Back(navigation);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (this.repository == null) {
                Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                this.repository = (DisplaySettingsRepository) ((JlptApplication) context.getApplicationContext()).component
                        .displaySettingsRepositoryProvider.get();
                this.choose = new Choose(this.repository);
            }
            DisplayPreferences preferences = (DisplayPreferences) FlowStates.collectAsState(this.repository.getSettingsFlow(), composer).getValue();
            if (preferences != null) {
                AppUiUtils.ButtonGroupSection(preferences, this.choose, this.back, EmptyModifier.INSTANCE, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** ButtonGroupSection's change: a text size chosen is stored (the store's flow then shows it). */
    static final class Choose implements Function1 {
        final DisplaySettingsRepository repository;

        Choose(DisplaySettingsRepository repository) {
            this.repository = repository;
        }

        @Override
        public Object invoke(Object choice) {
            TextSize size = (TextSize) choice;
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> this.repository.setReadingTextSize(size, continuation));
            return Unit.INSTANCE;
        }
    }

    /**
     * ComposeScreenLambda4 kind 7, ButtonGroupSection's content: its title with the way back, the
     * text size chosen, and a row for each size, whose tap hands that size to the change.
     */
    static void readingSettings(DisplayPreferences preferences, Function0 back, Function1 change, Composer composer) {
        Resources res = ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources();
        ScheduleDestinations.row(res.getString(R.string.display_settings_title), null, composer);
        ScheduleDestinations.row(res.getString(R.string.display_navigate_back), back, composer);
        ScheduleDestinations.row(res.getString(R.string.display_text_size_chosen, res.getString(preferences.readingTextSize.label)), null, composer);
        for (TextSize size : TextSize.values()) {
            composer.startGroup(4_000 + size.ordinal(), size);
            ScheduleDestinations.row(res.getString(size.label), () -> change.invoke(size), composer);
            composer.endGroup();
        }
    }
}
