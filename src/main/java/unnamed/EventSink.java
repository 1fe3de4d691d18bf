package unnamed;

/** Where a component's events go; ComponentLifecycle.provideState is handed one. */
public final class EventSink {
}
