package unnamed;

// Stands in for the ad SDK's holder of its debug-menu state (c).
public class ListenerHolder {
  public Object c;
}
