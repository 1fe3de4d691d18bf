package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the configuration a remembered provider lambda builds from its current state (DispatchAction kind 15): a config, a callback and a count. */
public final class FlowConfig {
    public final Config config;
    public final Function1 callback;
    public final int count;

    public FlowConfig(Config config, Function1 callback, int count) {
        this.config = config;
        this.callback = callback;
        this.count = count;
    }
}
