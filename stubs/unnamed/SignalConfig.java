package unnamed;

// Stands in for the ad SDK's signal settings under the name its DI factory reads them (SignalParams).
public interface SignalConfig extends SignalParams {
}
