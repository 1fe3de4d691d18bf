// Stand-in for Firebase components' EventHandler as unsubscribe takes it: a Listener that was added.
package unnamed;

public interface ListenerHandle extends Listener {
}
