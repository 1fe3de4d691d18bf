package unnamed;

// Stands in for the ad SDK's DI factory under this name: getPayload gives the provided value.
public interface PayloadSource {
    Object getPayload();
}
