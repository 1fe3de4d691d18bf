package unnamed;

/** The type of an action item's options (DispatchFunction kind 0 hands them on to ActionComponents.actionItem); no file builds one or reads a member of it. */
public interface ActionOptions {
}
