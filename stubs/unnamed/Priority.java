// Stand-in for Firebase datatransport's Priority: how urgently an event is sent.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
