package unnamed;

/** Stands in for Media3's Timeline.Period as the player's pollers hand it in; Period is the full one. */
public abstract class TimelinePeriod {
}
