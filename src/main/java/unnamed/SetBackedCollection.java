/*
 * Answers configure by passing a ListenerInvocation of the config data, kind 25, to
 * forEachListener.
 */
package unnamed;

import java.util.Set;

public final class SetBackedCollection extends CompositeListener implements ConfigListener {
    public SetBackedCollection(Set set) {
        super(set);
    }

    @Override
    public final void configure(ConfigData configData) {
        forEachListener(new ListenerInvocation(configData, (byte) 25));
    }
}
