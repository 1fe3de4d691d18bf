package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The ids of the items a summary keeps by name (ComposeUtil reads them by name; SwitchInvoker's
 * default kind gives an id's name). No file names its constants.
 */
public enum ItemId {
    ;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
