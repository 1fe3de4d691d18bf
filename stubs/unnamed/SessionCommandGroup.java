package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for Media3's SessionCommands: the set of command codes a session accepts. */
public final class SessionCommandGroup {
    public final Set commands;

    public SessionCommandGroup(Set commands) {
        this.commands = Collections.unmodifiableSet(commands);
    }

    public boolean contains(int commandCode) {
        return this.commands.contains(commandCode);
    }
}
