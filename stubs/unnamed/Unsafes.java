// Stands in for the holder of sun.misc.Unsafe under the name the bundled LimitedDispatcher reads it
// from: UNSAFE is UnsafeAccess's.
package unnamed;

public class Unsafes extends UnsafeAccess {
}
