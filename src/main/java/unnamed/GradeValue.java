package unnamed;

/**
 * A review's answer grade, weakest first; the stats screen counts reviews per grade in this order.
 */
public enum GradeValue implements ReviewGrade {
    AGAIN,
    HARD,
    GOOD,
    EASY;

    /** The grades in order, as Kotlin's enum entries (the stats screen's answer counts). */
    public static final java.util.List<GradeValue> entries = java.util.List.of(values());
}
