// Stands in for the ad SDK's startup listener, which StartupController keeps (no member is called).
package unnamed;

public interface StartupListener {
}
