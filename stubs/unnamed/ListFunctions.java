package unnamed;

import java.util.List;

/** Stands in for Kotlin's List.getOrNull under this name: the element at index, or null outside the list. */
public final class ListFunctions {
    private ListFunctions() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
