/*
 * An action that asks the render context to dispatch requests for both display modes, then posts a
 * named, timestamped event to the repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscribeAction implements Function0 {
    public final RenderContext session;
    public final EventRepository repository;
    public final String name;
    public final long timestamp;

    public SubscribeAction(RenderContext renderContext, EventRepository repository, String name, long timestamp) {
        this.session = renderContext;
        this.repository = repository;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        DisplayMode2[] displayModes = {DisplayMode2.PRIMARY, DisplayMode2.SECONDARY};
        // session must actually be a MaxAdsController, or the cast below throws
        // ClassCastException. The requests go out before the event is posted.
        RenderContext renderContext = this.session;
        ((MaxAdsController) renderContext).dispatchRequests(displayModes);
        NamedEvent event = new NamedEvent(this.name, this.timestamp);
        EventRepository.post(this.repository, event);
        return Unit.INSTANCE;
    }
}
