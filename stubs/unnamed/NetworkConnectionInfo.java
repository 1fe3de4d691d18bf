// Stand-in for datatransport's NetworkConnectionInfo: the network a log event was sent over.
package unnamed;

public abstract class NetworkConnectionInfo {
}
