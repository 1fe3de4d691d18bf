package unnamed;

/** Stands in for Media3's LoadEventInfo under StateUpdateConsumer's name: a ResponseListener. */
public interface StateOwner extends ResponseListener {
}
