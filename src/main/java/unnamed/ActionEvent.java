package unnamed;

/**
 * An event that ToggleAction kind 0 collects: ActionStateEvent sets its state, ActionCallbackEvent
 * calls its handler. ComposableScreenLambda (kind 10) builds a named ActionEvent of seven values.
 */
public class ActionEvent {
    /** The named event's parts (ComposableScreenLambda kind 10); null in the ToggleAction events. */
    public final String name;
    public final RenderContext context;
    public final ActionSource source;
    public final long time;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableStateHolder state;
    public final ActionLogger logger;

    protected ActionEvent() {
        this(null, null, null, 0L, null, null, null);
    }

    /** A named action event (ComposableScreenLambda kind 10 enqueues one). */
    public ActionEvent(String name, RenderContext context, ActionSource source, long time, kotlinx.coroutines.CoroutineScope scope, MutableStateHolder state, ActionLogger logger) {
        this.name = name;
        this.context = context;
        this.source = source;
        this.time = time;
        this.scope = scope;
        this.state = state;
        this.logger = logger;
    }
}
