// Stand-in for Firebase components' Publisher (the event bus's publishing side); other files hand
// other sources on under this name. CollectorCoroutine collects a source's events(): a source that
// hands no event flow refuses.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface EventSource {

    default Flow getEvents() {
        return events();
    }

    default Flow events() {
        throw new UnsupportedOperationException(getClass().getName() + " hands no event flow");
    }
}
