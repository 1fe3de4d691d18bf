package unnamed;

// Stands in for the Mobile Ads SDK's signal source: collects one kind of signal asynchronously.
public interface SignalSource {
  PendingResult collectSignal();

  int getSignalType();
}
