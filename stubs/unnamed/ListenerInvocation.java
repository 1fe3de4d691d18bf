package unnamed;

// Stands in for the ad SDK's merged listener call (kind 25: configure with the configuration it
// holds).
public final class ListenerInvocation {
  public final Object argument;
  public final byte kind;

  public ListenerInvocation(Object argument, byte kind) {
    this.argument = argument;
    this.kind = kind;
  }

  public void invoke(Object listener) {
    ((ConfigListener) listener).configure((ConfigData) this.argument);
  }
}
