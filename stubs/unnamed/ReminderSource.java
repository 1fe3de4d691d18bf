package unnamed;

/** Stands in for a merged lambda class that the schedule destination hands its screen (ComposeLambda3 kind 3). */
public interface ReminderSource extends ActionHandler {
}
