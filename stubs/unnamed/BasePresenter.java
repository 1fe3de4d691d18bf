package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the message builders' bases as R8 merged them: AbstractMessageLite.Builder's
 * static addAll (ProtoCollections.addAll) and GeneratedMessageLite.Builder (a Builder over its
 * message's default instance), which DelegatingAdapter extends.
 */
public class BasePresenter extends Builder {
    public BasePresenter(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    public static void addAll(ArrayList values, ItemList list) {
        ProtoCollections.addAll(values, list);
    }
}
