package unnamed;

/** What a handler is given when its effect runs (SuspendWork kind 19 passes it on as it is). */
public interface HandlerInput {
}
