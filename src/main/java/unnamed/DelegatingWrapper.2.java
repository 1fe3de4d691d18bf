package unnamed;

/**
 * Adds nothing to DelegateBase and only passes the delegate on.
 */
public final class DelegatingWrapper extends DelegateBase {

  public DelegatingWrapper(Delegate delegate) {
    super(delegate);
  }
}
