package unnamed;

// Stands in for an ad SDK signal producer over a data source; it keeps its parts.
public final class SourceProducer {
  public final Object parent;
  public final Object source;

  public SourceProducer(Object parent, Object source) {
    this.parent = parent;
    this.source = source;
  }
}
