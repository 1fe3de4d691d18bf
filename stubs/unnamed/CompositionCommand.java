package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a composition's queued commands: each state with its argument, in call order. */
public final class CompositionCommand {
    public final List<QueuedCommand> queue = new ArrayList<>();
}
