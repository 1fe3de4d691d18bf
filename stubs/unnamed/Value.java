// Stand-in for a type the measurement SDK's service dispatch hands on unread (Value).
package unnamed;

public interface Value {
}
