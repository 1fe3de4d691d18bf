// Stands in for the ad SDK's signal settings that a signal source is built with (AppSetIdSignalSource
// keeps them; no member is called).
package unnamed;

public interface SignalParams {
}
