package unnamed;

import java.util.Collection;

// Stands in for the value collection of a multimap builder's key: snapshot is its values, in order.
public interface ValueCollection {
    Collection snapshot();
}
