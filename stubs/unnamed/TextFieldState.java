package unnamed;

/**
 * Stands in for Compose foundation's legacy text field state as ComposeLambda kind 5 (the
 * selection change from accessibility) reads it: the offset mapping, focus, the current value
 * (an Observer: text and packed selection), its selection manager and the input session's value callback.
 */
public final class TextFieldState {
    public OffsetMapping offsetMapping;
    public boolean hasFocus;
    public Observer value;
    public SelectionManager selectionManager;
    public TextFieldSession session;
}
