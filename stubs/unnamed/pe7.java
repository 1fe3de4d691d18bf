package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization's String serializer under its minified name (ServiceFactory's list elements). */
public final class pe7 {
    public static final KSerializer a = StringSerializer.INSTANCE;

    private pe7() {
    }
}
