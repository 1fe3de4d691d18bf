package unnamed;

/** A queued command: its state and argument. */
public final class QueuedCommand {
    public final ComposerState state;
    public final Object argument;

    public QueuedCommand(ComposerState state, Object argument) {
        this.state = state;
        this.argument = argument;
    }
}
