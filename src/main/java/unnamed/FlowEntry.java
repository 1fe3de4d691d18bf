package unnamed;

/**
 * The entry a flow's collect loop keeps in its continuation (CollectContinuation10.savedEntry)
 * while it is suspended. The first commit names only the type; nothing reads a member of it.
 */
public final class FlowEntry {
}
