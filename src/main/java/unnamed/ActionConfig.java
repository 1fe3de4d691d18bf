package unnamed;

/** The config a DeferredAction schedules its task with; no file reads a member of it. */
public interface ActionConfig {
}
