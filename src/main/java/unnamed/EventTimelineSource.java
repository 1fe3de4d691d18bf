package unnamed;

import java.util.List;

/**
 * A source of cues indexed by event times.
 */
public interface EventTimelineSource {
    /**
     * Returns the cues for the given time.
     *
     * @param timeUs The time to look up.
     * @return The cues for the given time.
     */
    List getCues(long timeUs);


    int getNextEventTimeIndex(long positionUs);

    long getEventTime(int eventIndex);
    int getEventTimeCount();
}
