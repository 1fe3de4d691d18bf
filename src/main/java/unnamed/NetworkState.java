/*
 * Three network states, NETWORK, EMPTY and UNKNOWN, carrying no extra data.
 */
package unnamed;

public enum NetworkState {
    NETWORK,
    EMPTY,
    UNKNOWN;

    private NetworkState() {
    }
}
