// Stand-in for Guava's Supplier as Play services' flag code implements it: get gives the value.
package unnamed;

public interface ValueSupplier {
    Object get();
}
