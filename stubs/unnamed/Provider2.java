package unnamed;

// Stands in for a lazily made value of the ad SDK's DI graph (CallbackInvoker's list state holds one too); no member of it is called.
public interface Provider2 {
}
