package unnamed;

// Stands in for an ad SDK signal producer over a session; it keeps its parts.
public final class SessionProducer {
  public final Object parent;
  public final SessionSupplier session;

  public SessionProducer(Object parent, SessionSupplier session) {
    this.parent = parent;
    this.session = session;
  }
}
