/*
 * A process-wide singleton. It wraps one RemoteFlags in a ValueHolder when the class loads, and
 * get() returns that instance cast to RemoteFlags.
 */
package unnamed;

public final class ProviderSingleton implements SdkVersionSource {
   public static final ProviderSingleton INSTANCE = new ProviderSingleton();
   public final ValueHolder provider;

   public ProviderSingleton() {
      RemoteFlags flags = new RemoteFlags();
      this.provider = new ValueHolder(flags);
   }

   @Override
   public final Object get() {
      return (RemoteFlags)this.provider.value;
   }
}
