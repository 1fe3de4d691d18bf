package unnamed;

/** Stands in for Media3's SniffFailure: why a sniffer rejected the input. */
public interface SniffFailure {
}
