package unnamed;

import java.util.Set;

// Stands in for the map of a Guava multimap builder (key -> the set of its values): entrySet gives
// the key/value-set entries.
public interface MultiValueMap {
    Set entrySet();
}
