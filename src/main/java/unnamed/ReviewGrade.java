package unnamed;

/** A review's grade as the scheduler reads it (CompatUtils.computeNextSchedule): by ordinal, AGAIN to EASY. GradeValue is the one. */
public interface ReviewGrade {
    int ordinal();
}
