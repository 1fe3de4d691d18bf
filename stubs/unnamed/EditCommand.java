package unnamed;

/** Stands in for Compose text input's EditCommand: one edit that a text field's buffer applies. */
public interface EditCommand {

    /** applyTo: makes the edit on the buffer. */
    void a(EditingBuffer buffer);
}
