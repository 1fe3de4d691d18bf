// Stand-in for a type the measurement SDK's service dispatch hands on unread (FailureListener).
package unnamed;

public interface FailureListener {
}
