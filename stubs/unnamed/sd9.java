package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the ads SDK's flag registry (c is the shared one): d registers a boolean flag
 * under its key with its default and returns it; flags lists what was registered, in order.
 * booleanFlag and defineBooleanFlag are d's other names, as the measurement SDK's registry
 * (FlagsProvider) is called.
 */
public class sd9 {
    public static final sd9 c = new sd9();
    public final List<FlagValue> flags = new ArrayList<>();

    public final synchronized FlagValue d(String key, boolean defaultValue) {
        FlagValue flag = new FlagValue(key, Boolean.valueOf(defaultValue));
        this.flags.add(flag);
        return flag;
    }

    public final FlagValue booleanFlag(String key, boolean defaultValue) {
        return d(key, defaultValue);
    }

    public final FlagValue defineBooleanFlag(String key, boolean defaultValue) {
        return d(key, defaultValue);
    }
}
