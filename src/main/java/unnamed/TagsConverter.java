package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A tags column's text: the tags joined with ":::", as the other tags columns store them. */
public final class TagsConverter {

    public static List toList(String text) {
        if (text == null || text.isEmpty()) {
            return Collections.emptyList();
        }
        return Arrays.asList(text.split(":::", -1));
    }

    public static String toText(List tags) {
        return tags == null ? "" : String.join(":::", (List<String>) tags);
    }

    private TagsConverter() {
    }
}
