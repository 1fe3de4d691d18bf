// Stand-in for a type the measurement SDK's service dispatch hands on unread (ResponseListener).
package unnamed;

public interface ResponseListener {
}
