// Stand-in for Firebase datatransport's Priority: how urgently an event is sent.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /** Compose foundation's SelectionHandleAnchor.Middle, which DatabaseOperation kind 9 reaches under this merged name. */
    public static final String Middle = "Middle";
}
