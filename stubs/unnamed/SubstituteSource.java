// Stands in for the ad SDK's signal source that ZebFactory puts in a source's place when the
// source's tag is listed.
package unnamed;

public interface SubstituteSource extends SignalSource {
}
