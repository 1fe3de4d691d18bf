package unnamed;

import com.nextkhit.jlpt.R;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The study reminders' composable bodies that no file holds: the list (ReminderScreens.reminderList),
 * the editor's scaffold content (ComposeScreenLambda4 kind 4) and the small contents the first
 * commit's ComposeUtil pieces hand on (icons, day chips, the time card, the dialog's buttons).
 */
public final class ReminderViews {
    private ReminderViews() {
    }

    static void text(String text, Composer composer) {
        text(text, null, composer);
    }

    static void text(String text, ModifierChain modifier, Composer composer) {
        TextBlock.text(text, modifier, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A composable content that shows a string resource (the stand-in draws no icon, so an icon shows its description). */
    public static ComposableLambda2 label(int res) {
        return new ComposableLambda2(res, new Label(res), false);
    }

    /** A string resource's text as a content with or without a scope (a button's row, an icon button). */
    static final class Label implements Function2, Function3 {
        final int res;

        Label(int res) {
            this.res = res;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            text(TypefaceAndQuizHelpers.getStringRes(this.res, (Composer) composer), (Composer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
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

    /**
     * The reminder list: each reminder a card (a tap opens it) with its time, message, days and next
     * time and its switch (onAction: ToggleEnabled), then Add reminder. Read plainly: mode is the add
     * action and filters the open-a-reminder action (ComposableScreenLambda kind 15 hands no others).
     */
    static void list(FeedSnapshot snapshot, Function1 onAction, PracticeMode onAdd, ListFilters onOpen, Function0 onBack, String title,
            Composer composer) {
        ButtonComposables.IconButton(onBack, null, true, null, null, null, BorderKt.backIconContent, composer, 0, 0);
        text(title, composer);
        if (snapshot.events.isEmpty()) {
            text(TypefaceAndQuizHelpers.getStringRes(R.string.reminders_empty, composer), composer);
        }
        for (Object item : snapshot.events) {
            ZonedEvent zoned = (ZonedEvent) item;
            RawEvent event = zoned.event;
            String next = event.enabled && !event.days.isEmpty()
                    ? "  " + TypefaceAndQuizHelpers.formatString(R.string.reminders_next, new Object[]{zoned.time.getDayOfWeek()
                            .getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " " + zoned.time.toLocalDate() + " " + zoned.time.toLocalTime()}, composer)
                    : "";
            composer.startGroup(4_000, event.id);
            Objects2.Surface(() -> ((Function1) onOpen).invoke(event.id), null, new ComposableLambda2(4_001, (Function2) (c, changed) -> {
                ComposeUtil.LabeledToggleRow(event.time + "  " + event.title, event.days.isEmpty()
                        ? TypefaceAndQuizHelpers.getStringRes(R.string.reminders_no_days, composer) : days(event.days) + next, event.enabled,
                        value -> onAction.invoke(new ToggleEnabled(event.id, (Boolean) value)), (Composer) c, 0);
                return Unit.INSTANCE;
            }, false), composer, 0);
            composer.endGroup();
        }
        ComposeUtil.FilledActionButton(0, 4, label(R.string.reminders_add), onAdd, composer, BaseModifier.INSTANCE, true);
    }

    /**
     * The editor (DialogContent's scaffold content, ComposeScreenLambda4 kind 4): the header (back,
     * title, save), the time card, the day chips, the message, the snooze switch and Delete, which
     * asks first (ResetAction shows the confirmation); each edit goes to onAction.
     */
    static void editor(ReminderState state, Function0 onClose, Function1 onAction, Composer composer) {
        ComposeUtil.HeaderRow(TypefaceAndQuizHelpers.getStringRes(state.isNew ? R.string.reminder_new_title : R.string.reminder_edit_title, composer),
                onClose, () -> onAction.invoke(SaveAction.INSTANCE), composer, 0);
        ComposeUtil.PairedButtons(state.time.getHour(), state.time.getMinute(), amount -> onAction.invoke(new ShiftHour((Integer) amount)),
                amount -> onAction.invoke(new ShiftMinute((Integer) amount)), composer, 0);
        for (DayOfWeek day : WeekDays.DAYS) {
            composer.startGroup(4_200, day);
            ComposeUtil.DayOfWeekChip(day, state.days.contains(day), () -> onAction.invoke(new ShiftDay(day)), BaseModifier.INSTANCE, composer, 0);
            composer.endGroup();
        }
        TextFields.textField(state.title, value -> onAction.invoke(new IconAction((String) value)), EmptyModifier.INSTANCE, true, null, null, null,
                true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        ComposeUtil.LabeledToggleRow(TypefaceAndQuizHelpers.getStringRes(R.string.reminder_snooze, composer),
                TypefaceAndQuizHelpers.getStringRes(R.string.reminder_snooze_subtitle, composer), state.soundEnabled,
                value -> onAction.invoke(new SoundToggle((Boolean) value)), composer, 0);
        ComposeUtil.FilledActionButton(0, 4, label(R.string.reminder_delete), () -> onAction.invoke(ResetAction.INSTANCE), composer,
                BaseModifier.INSTANCE, true);
    }

    /** The time card (PairedButtons' content): the hour and the minutes, each with its steps (ShiftHour, ShiftMinute take steps). */
    static void timeCard(int hour, int minute, Function1 onHour, Function1 onMinute, Composer composer) {
        ComposeUtil.TwoOptionRow(String.format(Locale.ROOT, "%02d", hour), TypefaceAndQuizHelpers.getStringRes(R.string.reminder_hour_later, composer),
                TypefaceAndQuizHelpers.getStringRes(R.string.reminder_hour_earlier, composer), () -> onHour.invoke(1), () -> onHour.invoke(-1),
                composer, 0);
        ComposeUtil.TwoOptionRow(String.format(Locale.ROOT, "%02d", minute), TypefaceAndQuizHelpers.getStringRes(R.string.reminder_minutes_later, composer),
                TypefaceAndQuizHelpers.getStringRes(R.string.reminder_minutes_earlier, composer), () -> onMinute.invoke(1), () -> onMinute.invoke(-1),
                composer, 0);
    }

    /** The delete confirmation's buttons (DialogButtonContent kind 3 deletes, kind 4 cancels). */
    static void dialogButton(Function1 onAction, byte kind, Composer composer) {
        boolean delete = kind == 3;
        ButtonComposables.FilledButton(() -> onAction.invoke(delete ? DeleteAction.INSTANCE : CancelAction.INSTANCE), null, true, null, null, null,
                null, null, label(delete ? R.string.reminder_delete_yes : R.string.reminder_cancel), composer, 0, 0);
    }
}
