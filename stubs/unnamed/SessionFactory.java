package unnamed;

// Stands in for the DI provider of the ad SDK's session.
public interface SessionFactory extends ContextSupplier2 {
  default Session getSession() {
    return (Session) get();
  }
}
