package unnamed;

import java.util.ArrayList;

/** Stands in for AbstractMessageLite.addAll under a second name: ProtoCollections.addAll. */
public final class BasePresenter {
    private BasePresenter() {
    }

    public static void addAll(ArrayList values, ItemList list) {
        ProtoCollections.addAll(values, list);
    }
}
