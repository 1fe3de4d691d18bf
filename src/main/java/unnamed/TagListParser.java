package unnamed;

import java.util.List;

/** Reads a vocabulary_sets tags column back: parse is TagsConverter.toList. */
public final class TagListParser {
    private TagListParser() {
    }

    public static List parse(String text) {
        return TagsConverter.toList(text);
    }
}
