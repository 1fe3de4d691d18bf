/*
 * An immutable row describing one exam level: the exam and type it belongs to, its level number
 * and name, its total and cutoff, and an optional section minimum and goal line. The constructor
 * rejects a null exam, type or name. Equality, hashing and the text form all cover the same eight
 * fields, so two rows built from the same values are interchangeable as keys.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of levels: an exam level's name, total, pass mark and section minimum.
 */
public final class LevelEntity {
    public final String exam;
    public final String type;
    public final int level;
    public final String name;
    public final int total;
    public final int cutoff;
    public final Integer sectionMin;
    public final Integer goalLine;

    public LevelEntity(String exam, String type, int level, String name, int total, int cutoff, Integer sectionMin, Integer goalLine) {
        // Calling getClass on a null argument throws NullPointerException, so exam, type and name
        // are never null; sectionMin and goalLine may be null.
        exam.getClass();
        type.getClass();
        name.getClass();
        this.exam = exam;
        this.type = type;
        this.level = level;
        this.name = name;
        this.total = total;
        this.cutoff = cutoff;
        this.sectionMin = sectionMin;
        this.goalLine = goalLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelEntity)) {
            return false;
        }
        LevelEntity that = (LevelEntity) other;
        // Objects.equals is used for the nullable Integer fields too, so two rows that both lack a
        // section minimum still match.
        return Objects.equals(exam, that.exam)
                && Objects.equals(type, that.type)
                && level == that.level
                && Objects.equals(name, that.name)
                && total == that.total
                && cutoff == that.cutoff
                && Objects.equals(sectionMin, that.sectionMin)
                && Objects.equals(goalLine, that.goalLine);
    }

    @Override
    public final int hashCode() {
        // This hashes the same eight fields that equals compares, so equal rows always hash alike.
        return Objects.hash(exam, type, level, name, total, cutoff, sectionMin, goalLine);
    }

    @Override
    public final String toString() {
        return "LevelEntity(exam=" + exam
                + ", type=" + type
                + ", level=" + level
                + ", name=" + name
                + ", total=" + total
                + ", cutoff=" + cutoff
                + ", sectionMin=" + sectionMin
                + ", goalLine=" + goalLine + ")";
    }
}
