// Stand-in for Firebase components' Provider: a value made on get.
package unnamed;

public interface LazySupplier {
    Object get();
}
