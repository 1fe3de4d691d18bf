package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose ui's SemanticsPropertiesKt (the semantics setters) under the name the
 * compiled blocks call. record is the contentDescription setter, which gives ContentDescription a
 * one-element list. properties are the delegated properties the inlined setters name; [0] is
 * stateDescription, the one DbQueryTask's putPreference sets through PreferenceKeys. setState,
 * setVersion and setValue are three further setters whose semantics property no file names (no
 * caller builds the DbQueryTask opcodes that reach them): each keeps its value under a key of its
 * own name. clear is the paneTitle setter (a sheet's semantics, SqlOperation kind 21, sets it
 * before its traversalIndex). PROPERTIES is properties under SqlOperation's name.
 */
public final class DbUtil {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey STATE = new SemanticsKey("State");
    public static final SemanticsKey VERSION = new SemanticsKey("Version");
    public static final SemanticsKey VALUE = new SemanticsKey("Value");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");
    /** [11] is traversalIndex (SqlOperation kind 21, ResultDispatchFunction 27); the entries between are named in no file. */
    public static final PropertyRef[] properties = {new PropertyRef("stateDescription"), null, null, null, null, null, null,
            null, null, null, null, new PropertyRef("traversalIndex")};
    public static final PropertyRef[] PROPERTIES = properties;

    private DbUtil() {
    }

    public static void record(DatabaseWriter writer, String value) {
        writer.set(CONTENT_DESCRIPTION, Collections.singletonList(value));
    }

    /** write: the same contentDescription setter under its other compiled name (SummaryScreenKt's description). */
    public static void write(DatabaseWriter writer, String value) {
        record(writer, value);
    }

    /** setFlag: the role setter (Image's semantics pass 5, Role.Image). */
    public static void setFlag(DatabaseWriter writer, int role) {
        writer.set(ROLE, Integer.valueOf(role));
    }

    /** The text setter (text: one annotated string), kept under its own key. */
    public static final SemanticsKey TEXT = new SemanticsKey("Text");

    public static void setText(DatabaseWriter writer, String text) {
        writer.set(TEXT, Collections.singletonList(text));
    }

    public static void setState(DatabaseWriter writer, int value) {
        writer.set(STATE, Integer.valueOf(value));
    }

    public static void setVersion(DatabaseWriter writer, String value) {
        writer.set(VERSION, value);
    }

    public static void setValue(DatabaseWriter writer, String value) {
        writer.set(VALUE, value);
    }

    /** clear: the paneTitle setter. */
    public static void clear(DatabaseWriter writer, String paneTitle) {
        writer.set(PANE_TITLE, paneTitle);
    }
}
