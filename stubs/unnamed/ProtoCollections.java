package unnamed;

import java.util.List;

/**
 * Stands in for AbstractMessageLite.addAll: adds every value to a message's list; a null value is
 * refused and the values added before it are taken out again. BasePresenter.addAll is its other name.
 */
public final class ProtoCollections {
    private ProtoCollections() {
    }

    public static void addAll(Iterable values, List list) {
        int before = list.size();
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - before) + " is null.";
                for (int i = list.size() - 1; i >= before; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
