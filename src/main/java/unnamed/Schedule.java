/*
 * An immutable value holding one exam session's identity, year, name, type, date texts and
 * location, compared, hashed and printed field by field. Only id and name are required: the
 * constructor rejects null for them, while every other text may be null and is compared
 * null-safely.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the schedules table: one exam session of a year, with its test, result and
 * registration dates (ISO text) and location.
 */
public final class Schedule {
    public final String id;
    public final int no;
    public final int year;
    public final String name;
    public final String type;
    public final String testStartDate;
    public final String testEndDate;
    public final String resultDate;
    public final String location;
    public final String registerStartDate;
    public final String registerEndDate;

    public Schedule(String id, int no, int year, String name, String type, String testStartDate, String testEndDate, String resultDate, String location, String registerStartDate, String registerEndDate) {
        // Calling getClass on a null reference throws NullPointerException, so a schedule without
        // an id or a name fails here, before any field is set.
        id.getClass();
        name.getClass();
        this.id = id;
        this.no = no;
        this.year = year;
        this.name = name;
        this.type = type;
        this.testStartDate = testStartDate;
        this.testEndDate = testEndDate;
        this.resultDate = resultDate;
        this.location = location;
        this.registerStartDate = registerStartDate;
        this.registerEndDate = registerEndDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Schedule)) {
            return false;
        }
        Schedule that = (Schedule) other;
        // id and name are non-null because of the constructor's checks, so plain equals is used
        // for them; the nullable texts go through Objects.equals, which treats two nulls as equal.
        return id.equals(that.id) && no == that.no && year == that.year && name.equals(that.name)
                && Objects.equals(type, that.type) && Objects.equals(testStartDate, that.testStartDate)
                && Objects.equals(testEndDate, that.testEndDate) && Objects.equals(resultDate, that.resultDate)
                && Objects.equals(location, that.location)
                && Objects.equals(registerStartDate, that.registerStartDate)
                && Objects.equals(registerEndDate, that.registerEndDate);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal schedules give equal hash
        // codes; Objects.hash accepts the null texts.
        return Objects.hash(id, no, year, name, type, testStartDate, testEndDate, resultDate, location, registerStartDate, registerEndDate);
    }

    @Override
    public final String toString() {
        return "Schedule(id=" + id + ", no=" + no + ", year=" + year + ", name=" + name + ", type=" + type
                + ", testStartDate=" + testStartDate + ", testEndDate=" + testEndDate + ", resultDate="
                + resultDate + ", location=" + location + ", registerStartDate=" + registerStartDate
                + ", registerEndDate=" + registerEndDate + ")";
    }
}
