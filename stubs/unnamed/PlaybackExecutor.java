package unnamed;

/** Stands in for Media3's TransferListener as a composite source hands it on to its children. */
public interface PlaybackExecutor extends TransferListener {
}
