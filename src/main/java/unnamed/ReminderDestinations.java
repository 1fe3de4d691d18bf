package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import com.nextkhit.jlpt.R;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The study reminders' screens as the app's navigation opens them (own code: no file holds the
 * NavHost). The hub's Reminders row opens the list (ComposableScreenLambda kind 15 over FeedState);
 * a reminder's tap opens it in the editor, Add reminder a new one. The editor is
 * ComposeUtil.ReminderSection, over a view model of its own (ReminderViewModel, the reminder's id
 * under the route's key "").
 */
public final class ReminderDestinations {
    private ReminderDestinations() {
    }

    /** The Reminders row's screen. */
    public static Function2 reminders(AppNavigation navigation) {
        return new ReminderListDestination(navigation);
    }

    /** The editor of the stored reminder with this id, or of a new one (null). */
    public static Function2 editor(AppNavigation navigation, String reminderId) {
        return new ReminderEditorScreen(navigation, reminderId);
    }

    /**
     * The reminder list: ComposableScreenLambda kind 15 over the list's view model (FeedState), its
     * state, Add reminder (mode), a reminder's tap (filters), back and the title.
     */
    static final class ReminderListDestination implements Function2 {
        final AppNavigation navigation;

        ReminderListDestination(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            FeedState viewModel = (FeedState) ViewModelProviders.get(Reflection.getOrCreateKotlinClass(FeedState.class), owner,
                    ViewModelDefaults.factoryOf(owner), ViewModelDefaults.extrasOf(owner), composer);
            AppNavigation navigation = this.navigation;
            composer.startGroup(4_000);
            composer.provide(ThemeLocals.COLORS, AppColors.DEFAULT);
            PracticeMode onAdd = new PracticeMode("add", () -> {
                navigation.navigate(editor(navigation, null));
                return Unit.INSTANCE;
            });
            new ComposableScreenLambda(viewModel, onAdd, new OpenReminder(navigation), FlowStates.collectAsState(viewModel.state, composer),
                    (Function0) () -> {
                        navigation.back();
                        return Unit.INSTANCE;
                    }, TypefaceAndQuizHelpers.getStringRes(R.string.reminders_title, composer), (byte) 15).invoke(composer, 0);
            composer.endGroup();
            return Unit.INSTANCE;
        }
    }

    /** A reminder's tap in the list: opens it in the editor. */
    static final class OpenReminder extends ListFilters implements Function1 {
        final AppNavigation navigation;

        OpenReminder(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke(Object reminderId) {
            this.navigation.navigate(editor(this.navigation, (String) reminderId));
            return Unit.INSTANCE;
        }
    }

    /**
     * The editor: ComposeUtil.ReminderSection under an owner of its own, so each opened reminder
     * gets its own ReminderViewModel; its close events go back to the list.
     */
    static final class ReminderEditorScreen implements Function2 {
        final AppNavigation navigation;
        final String reminderId;
        DestinationStoreOwner owner;

        ReminderEditorScreen(AppNavigation navigation, String reminderId) {
            this.navigation = navigation;
            this.reminderId = reminderId;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (this.owner == null) {
                ViewModelStoreOwner parent = ViewModelLocals.currentOwner(composer);
                if (parent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The route's saved state: the reminder's id under "", none for a new one.
                this.owner = new DestinationStoreOwner(this.reminderId == null ? new Arguments() : new Arguments(Collections.singletonMap("", this.reminderId)));
                this.owner.parent = parent;
            }
            AppNavigation navigation = this.navigation;
            Function0 onClose = () -> {
                navigation.back();
                return Unit.INSTANCE;
            };
            composer.startGroup(4_100);
            composer.provide(ViewModelLocals.OWNER, this.owner);
            // ComposeUtil's pieces read the colour scheme as AppColors; no theme in this build gives its colours.
            composer.provide(ThemeLocals.COLORS, AppColors.DEFAULT);
            ComposeUtil.ReminderSection(onClose, null, composer, 0);
            composer.endGroup();
            return Unit.INSTANCE;
        }
    }


}
