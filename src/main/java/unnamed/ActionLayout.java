package unnamed;

/** The type of an action item's layout (DispatchFunction kind 0 hands it on to ActionComponents.actionItem); no file builds one or reads a member of it. */
public interface ActionLayout {
}
