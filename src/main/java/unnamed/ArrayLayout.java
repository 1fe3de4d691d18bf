/*
 * Read-only view of a layout that exposes its root, per-container elements, per-bucket flags and
 * offsets, and its size, count and registry.
 */
package unnamed;

public interface ArrayLayout {

  Element getElement(int containerIndex);

  Element getRoot();

  int getFlags(int bucketIndex);

  Registry getRegistry();

  int getSize();

  int getOffset(int bucketIndex);

  int getCount();
}
