package unnamed;

/** Stands in for Media3's Timeline under the name the progressive source gives the timelines it publishes. */
public abstract class BaseTimeline extends Timeline {
}
