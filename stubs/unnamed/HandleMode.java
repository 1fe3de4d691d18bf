package unnamed;

/** Stands in for Compose's text field HandleState under ComposeLambda's name: SelectionHandleState is one. */
public interface HandleMode {
    HandleMode None = SelectionHandleState.None;
}
