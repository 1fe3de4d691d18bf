package unnamed;

// Stands in for the ad SDK's request that an ad task is made for (AdTaskProvider); no member of it
// is read here.
public interface TaskInput {
}
