// Stands in for Guava's AsyncFunction as the bundled ad SDK names it: a step from a value to a
// future.
package unnamed;

public interface AsyncTransform {
    FutureResult transform(Object input) throws Exception;
}
