package unnamed;

import java.util.regex.Matcher;

/** Stands in for the bundled Guava Splitter's pattern strategy: the matcher over the input split. */
public final class PatternSplitter {
    public final Object matcher;

    public PatternSplitter(Matcher matcher) {
        this.matcher = matcher;
    }
}
