package unnamed;

import java.util.List;

/**
 * The compiled lambda class that holds the tests tags reader: split is TagsConverter.toList (the
 * tags that TableInsertAdapter joined with ":::"). ServiceProvider also builds kind 20 as a value
 * for its preferences store; no file holds that kind's body, so it keeps its kind only.
 */
public final class TagsSplitter {
    public final byte kind;

    public TagsSplitter(byte kind) {
        this.kind = kind;
    }

    public static List<String> split(String text) {
        return (List<String>) TagsConverter.toList(text);
    }
}
