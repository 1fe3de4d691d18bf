package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The display settings as the app's navigation opens them (own code: no file opens
 * AppUiUtils.ButtonGroupSection). The settings screen's Display row opens them: ButtonGroupSection
 * over DisplayViewModel's stored settings, its change the view model's choose; its content is
 * ComposeScreenLambda4 kind 7 (the text sizes and the theme modes).
 */
public final class DisplayDestinations {
    private DisplayDestinations() {
    }

    /** The settings screen's Display row's tap: opens the display settings. */
    public static Function0 open(AppNavigation navigation) {
        return () -> {
            navigation.navigate(new DisplayScreen(navigation));
            return Unit.INSTANCE;
        };
    }

    /** The settings screen's Display row (SettingsItems.item), titled with the screen's title. */
    public static void row(Function0 open, Composer composer) {
        SettingsItems.item(TypefaceAndQuizHelpers.getStringRes(R.string.display_settings_title, composer), null, null, null, false, null, null, null, open, null,
                composer, 0, 634);
    }

    /** The screen: ButtonGroupSection over the view model's settings, once the store has given them. */
    static final class DisplayScreen implements Function2 {
        final Function0 back;
        Function1 choose;

        DisplayScreen(AppNavigation navigation) {
            this.back = new VocabularyDestinations.Back(navigation);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            DisplayViewModel viewModel = (DisplayViewModel) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(DisplayViewModel.class), owner,
                    ViewModelDefaults.factoryOf(owner), ViewModelDefaults.extrasOf(owner), composer);
            if (this.choose == null) {
                this.choose = choice -> {
                    viewModel.choose(choice);
                    return Unit.INSTANCE;
                };
            }
            DisplayPreferences preferences = (DisplayPreferences) FlowStates.collectAsState(viewModel.settings, composer).getValue();
            if (preferences != null) {
                AppUiUtils.ButtonGroupSection(preferences, this.choose, this.back, EmptyModifier.INSTANCE, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
