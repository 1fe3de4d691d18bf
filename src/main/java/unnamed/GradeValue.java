package unnamed;

/**
 * A review's answer grade, weakest first; the stats screen counts reviews per grade in this order.
 */
public enum GradeValue implements ReviewGrade {
    AGAIN,
    HARD,
    GOOD,
    EASY;
}
