package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose ui's SemanticsPropertiesKt (the semantics setters) under the name the
 * compiled blocks call: record is the contentDescription setter, which gives
 * ContentDescription a one-element list.
 */
public final class DbUtil {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");

    private DbUtil() {
    }

    public static void record(DatabaseWriter writer, String value) {
        writer.set(CONTENT_DESCRIPTION, Collections.singletonList(value));
    }
}
