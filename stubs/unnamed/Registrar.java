// Stand-in for Firebase components' Subscriber: adds and removes event listeners.
package unnamed;

public interface Registrar {
}
