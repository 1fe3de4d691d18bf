package unnamed;

/** Stands in for Media3's TransferListener, which data sources are handed (none is called here). */
public interface TransferListener {
}
