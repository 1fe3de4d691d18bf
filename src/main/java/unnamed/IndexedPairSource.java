/*
 * IndexedNode that also exposes left and right nodes by integer index.
 */
package unnamed;

public interface IndexedPairSource extends IndexedNode {
    IndexedNode leftAt(int i);

    IndexedNode rightAt(int i);
}
