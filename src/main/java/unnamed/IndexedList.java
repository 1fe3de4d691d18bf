/*
 * List with the RandomAccess marker that adds copyRange, which takes a capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList copyRange(int capacity);
}
