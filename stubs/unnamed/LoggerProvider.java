// Stand-in for the heartbeat logger interface a Firebase component asks its container for,
// deferred.
package unnamed;

public interface LoggerProvider {
}
