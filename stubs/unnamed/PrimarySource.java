// Stands in for one of the ad SDK's signal sources as ZebFactory's factories build it.
package unnamed;

public interface PrimarySource extends SignalSource {
}
