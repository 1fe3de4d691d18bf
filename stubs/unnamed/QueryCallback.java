// Stand-in for a measurement SDK interface that its flag constants also implement (QueryCallback); nothing
// calls a member of it.
package unnamed;

public interface QueryCallback {
}
