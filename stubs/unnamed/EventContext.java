package unnamed;

// Stands in for the ad SDK's context of an event error; no member of it is read.
public interface EventContext {
}
