package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Compose ui's SemanticsConfiguration: its properties by key (props). */
public final class SemanticsConfig {
    public final Map<Object, Object> props = new LinkedHashMap<>();
}
