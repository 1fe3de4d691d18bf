package unnamed;

/** Stands in for Media3's MediaSourceEventListener under StateUpdateConsumer's name: an ErrorDispatcher. */
public interface FcmMessage extends ErrorDispatcher {
}
