/*
 * Wraps one GradeValue. Two Grades are equal only when they hold the very same GradeValue
 * reference, and the hash comes from that value.
 */
package unnamed;

public final class Grade implements GradeLike {
    public final GradeValue grade;

    public Grade(GradeValue grade) {
        this.grade = grade;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Grade) {
                Grade otherGrade = (Grade) other;
                // Reference comparison, not equals, decides equality here.
                return this.grade == otherGrade.grade;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return grade.hashCode();
    }

    @Override
    public final String toString() {
        return "Grade(grade=" + grade + ")";
    }
}
