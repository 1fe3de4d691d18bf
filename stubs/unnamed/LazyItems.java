package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stands in for Compose foundation's LazyGridInterval: the key and content type of an index, the span, and the item's content (scope, index, composer, changed). */
public final class LazyItems {
    public final Function1 key;
    public final ItemSpan span;
    public final Function1 contentType;
    public final Function4 item;

    public LazyItems(Function1 key, ItemSpan span, Function1 contentType, Function4 item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
