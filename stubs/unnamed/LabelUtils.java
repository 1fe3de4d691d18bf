package unnamed;

import java.util.ArrayList;

/** The grammar choice group's label grouping: its rule is in no file, so it throws saying so. */
public final class LabelUtils {
    private LabelUtils() {
    }

    public static ArrayList groupLabels(ArrayList labels) {
        throw new UnsupportedOperationException("LabelUtils.groupLabels: its body is in no file");
    }
}
