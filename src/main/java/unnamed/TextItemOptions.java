package unnamed;

/** The type of a text item's options (DispatchFunction kind 1 hands them on to TextComponents.textItem); no file builds one or reads a member of it. */
public interface TextItemOptions {
}
