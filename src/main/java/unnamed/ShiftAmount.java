package unnamed;

/**
 * An edit of the reminder editor's state (StateActionLambda applies it to ReminderViewModel's
 * state): a shift of the time by hours or minutes, a day toggled or set, the message, a switch.
 */
public interface ShiftAmount {
}
