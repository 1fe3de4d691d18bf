package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import com.nextkhit.jlpt.R;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The study reminders' screens as the app's navigation opens them (own code: no file holds the
 * NavHost or the list's body, ReminderScreens.reminderList). The hub's Reminders row opens the list
 * (FeedState): each reminder's time, days and message (a tap opens it in the editor), its switch
 * (StateActionLambda kind 14) and its next time; Add reminder opens the editor on a new one. The
 * editor is ComposeUtil.ReminderSection, over a view model of its own (ReminderViewModel, the
 * reminder's id under the route's key ""); its content is editorContent (ComposeUtilLambda kind 16).
 */
public final class ReminderDestinations {
    private ReminderDestinations() {
    }

    /** The Reminders row's screen. */
    public static Function2 reminders(AppNavigation navigation) {
        return new ReminderListScreen(navigation);
    }

    /** The editor of the stored reminder with this id, or of a new one (null). */
    public static Function2 editor(AppNavigation navigation, String reminderId) {
        return new ReminderEditorScreen(navigation, reminderId);
    }

    static String days(java.util.Set days) {
        List<String> names = new ArrayList<>();
        for (DayOfWeek day : WeekDays.DAYS) {
            if (days.contains(day)) {
                names.add(day.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            }
        }
        return String.join(" ", names);
    }

    /** The reminder list: each reminder (a tap edits it), its switch and next time, then Add reminder. */
    static final class ReminderListScreen implements Function2 {
        final AppNavigation navigation;

        ReminderListScreen(AppNavigation navigation) {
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
            StateActionLambda onAction = new StateActionLambda(1, viewModel, FeedState.class, "onAction",
                    "onAction(Lcom/torrotec/edu/feature/reminder/ui/ReminderListUiAction;)V", 0, (byte) 14);
            FeedSnapshot snapshot = (FeedSnapshot) FlowStates.collectAsState(viewModel.state, composer).getValue();
            AppNavigation navigation = this.navigation;
            ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminders_title, composer), null, composer);
            if (snapshot.events.isEmpty()) {
                ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminders_empty, composer), null, composer);
            }
            for (Object item : snapshot.events) {
                ZonedEvent zoned = (ZonedEvent) item;
                RawEvent event = zoned.event;
                composer.startGroup(4_000, event.id);
                ScheduleDestinations.row(event.time + "  " + days(event.days) + "  " + event.title, () -> {
                    navigation.navigate(editor(navigation, event.id));
                    return Unit.INSTANCE;
                }, composer);
                String onOff = TypefaceAndQuizHelpers.getStringRes(event.enabled ? R.string.reminders_on : R.string.reminders_off, composer);
                ScheduleDestinations.row(TypefaceAndQuizHelpers.formatString(R.string.reminders_switch, new Object[]{event.title, onOff}, composer),
                        () -> onAction.invoke(new ToggleEnabled(event.id, !event.enabled)), composer);
                if (event.enabled && !event.days.isEmpty()) {
                    String next = zoned.time.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " "
                            + zoned.time.toLocalDate() + " " + zoned.time.toLocalTime();
                    ScheduleDestinations.row(TypefaceAndQuizHelpers.formatString(R.string.reminders_next, new Object[]{next}, composer), null, composer);
                }
                composer.endGroup();
            }
            ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminders_add, composer), () -> {
                navigation.navigate(editor(navigation, null));
                return Unit.INSTANCE;
            }, composer);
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
            ComposeUtil.ReminderSection(onClose, null, composer, 0);
            composer.endGroup();
            return Unit.INSTANCE;
        }
    }


    /**
     * The editor's content (ComposeUtilLambda kind 16): the time with its steps, the days (a tap
     * toggles one), the message field, the snooze switch, Save, and Delete with its confirmation
     * while the state shows it; each sends its edit to the view model (StateActionLambda kind 13).
     */
    public static void editorContent(ReminderViewModel viewModel, Function0 onClose, ObservedState state, Composer composer) {
        ReminderState reminder = (ReminderState) state.getValue();
        StateActionLambda onAction = new StateActionLambda(1, viewModel, ReminderViewModel.class, "onAction",
                "onAction(Lcom/torrotec/edu/feature/reminder/ui/ReminderUiAction;)V", 0, (byte) 13);
        ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(reminder.isNew ? R.string.reminder_new_title : R.string.reminder_edit_title, composer),
                null, composer);
        ScheduleDestinations.row(reminder.time.toString(), null, composer);
        ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminder_hour_later, composer), () -> onAction.invoke(new ShiftHour(1)), composer);
        ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminder_hour_earlier, composer), () -> onAction.invoke(new ShiftHour(-1)), composer);
        ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminder_minutes_later, composer), () -> onAction.invoke(new ShiftMinute(1)), composer);
        ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminder_minutes_earlier, composer), () -> onAction.invoke(new ShiftMinute(-1)), composer);
        for (DayOfWeek day : WeekDays.DAYS) {
            String name = day.getDisplayName(TextStyle.SHORT, Locale.getDefault());
            String mark = reminder.days.contains(day) ? " ✓" : "";
            composer.startGroup(4_200, day);
            ScheduleDestinations.row(name + mark, () -> onAction.invoke(new ShiftDay(day)), composer);
            composer.endGroup();
        }
        ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminder_message, composer), null, composer);
        Function1 onMessage = value -> onAction.invoke(new IconAction((String) value));
        TextFields.textField(reminder.title, onMessage, EmptyModifier.INSTANCE, true, null, null, null, true, 1, 1, null, null, null, null, null,
                composer, 0, 0, 0);
        String sound = TypefaceAndQuizHelpers.getStringRes(reminder.soundEnabled ? R.string.reminders_on : R.string.reminders_off, composer);
        ScheduleDestinations.row(TypefaceAndQuizHelpers.formatString(R.string.reminder_snooze, new Object[]{sound}, composer),
                () -> onAction.invoke(new SoundToggle(!reminder.soundEnabled)), composer);
        ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminder_save, composer), () -> onAction.invoke(SaveAction.INSTANCE), composer);
        // ResetAction shows the delete confirmation, CancelAction hides it (StateActionLambda kind 13).
        ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminder_delete, composer), () -> onAction.invoke(ResetAction.INSTANCE), composer);
        if (reminder.showDialog) {
            composer.startGroup(4_300);
            ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminder_delete_confirm, composer), null, composer);
            ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminder_delete_yes, composer), () -> onAction.invoke(DeleteAction.INSTANCE), composer);
            ScheduleDestinations.row(TypefaceAndQuizHelpers.getStringRes(R.string.reminder_cancel, composer), () -> onAction.invoke(CancelAction.INSTANCE), composer);
            composer.endGroup();
        }
    }
}
