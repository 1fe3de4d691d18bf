/*
 * Holds one schedule record of eleven fields. Its constructor receives a presence bitmask along
 * with every value, and any field whose bit is missing gets a fixed default. equals, hashCode and
 * toString each cover all eleven fields, so two records built from the same present values compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@iv6
public final class ScheduleDto {
    public static final ScheduleDtoCompanion Companion = new ScheduleDtoCompanion();
    public final String code;
    public final int id;
    public final String name;
    public final String type;
    public final String testStartDate;
    public final String testEndDate;
    public final String resultDate;
    public final String location;
    public final int year;
    public final String registerStartDate;
    public final String registerEndDate;

    /**
     * Each bit of seen tells whether the matching argument was present: 1 for code, 2 for id, 4
     * for name, 8 for type, doubling in declaration order up to 1024 for registerEndDate. An unset
     * bit discards the argument and stores a default. With seen = 5, only code and name are kept,
     * id and year become 0, and the other strings are null.
     */
    public ScheduleDto(int seen, String code, int id, String name, String type, String testStartDate, String testEndDate, String resultDate, String location, int year, String registerStartDate, String registerEndDate) {
        // code and name fall back to empty strings rather than null, while the other missing
        // strings stay null.
        if ((seen & 1) == 0) this.code = "";
        else this.code = code;
        if ((seen & 2) == 0) this.id = 0;
        else this.id = id;
        if ((seen & 4) == 0) this.name = "";
        else this.name = name;
        if ((seen & 8) == 0) this.type = null;
        else this.type = type;
        if ((seen & 16) == 0) this.testStartDate = null;
        else this.testStartDate = testStartDate;
        if ((seen & 32) == 0) this.testEndDate = null;
        else this.testEndDate = testEndDate;
        if ((seen & 64) == 0) this.resultDate = null;
        else this.resultDate = resultDate;
        if ((seen & 128) == 0) this.location = null;
        else this.location = location;
        if ((seen & 256) == 0) this.year = 0;
        else this.year = year;
        if ((seen & 512) == 0) this.registerStartDate = null;
        else this.registerStartDate = registerStartDate;
        if ((seen & 1024) == 0) this.registerEndDate = null;
        else this.registerEndDate = registerEndDate;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Strings go
     * through Intrinsics.areEqual, so two null fields count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } if (!(o instanceof ScheduleDto)) {
            return false;
        } ScheduleDto other = (ScheduleDto) o;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (!Intrinsics.areEqual(this.testStartDate, other.testStartDate)) return false;
        if (!Intrinsics.areEqual(this.testEndDate, other.testEndDate)) return false;
        if (!Intrinsics.areEqual(this.resultDate, other.resultDate)) return false;
        if (!Intrinsics.areEqual(this.location, other.location)) return false;
        if (this.year != other.year) return false;
        if (!Intrinsics.areEqual(this.registerStartDate, other.registerStartDate)) return false;
        if (!Intrinsics.areEqual(this.registerEndDate, other.registerEndDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in the same order as equals, and adds 0 for
        // each null optional string. code is hashed directly, so a null code would throw here.
        int result = this.code.hashCode() * 31;
        result = IntHashing.mix(this.id, result, 31);
        result = HashCombiner.combine(result, 31, this.name);
        String type = this.type;
        result += type == null ? 0 : type.hashCode();
        result *= 31;
        String testStartDate = this.testStartDate;
        result += testStartDate == null ? 0 : testStartDate.hashCode();
        result *= 31;
        String testEndDate = this.testEndDate;
        result += testEndDate == null ? 0 : testEndDate.hashCode();
        result *= 31;
        String resultDate = this.resultDate;
        result += resultDate == null ? 0 : resultDate.hashCode();
        result *= 31;
        String location = this.location;
        result += location == null ? 0 : location.hashCode();
        result *= 31;
        result = IntHashing.mix(this.year, result, 31);
        String registerStartDate = this.registerStartDate;
        result += registerStartDate == null ? 0 : registerStartDate.hashCode();
        result *= 31;
        String registerEndDate = this.registerEndDate;
        result += registerEndDate == null ? 0 : registerEndDate.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with the id label, then the helpers append each remaining field after
        // its label. For example, toString ends with ", registerEndDate=null)" when that field was
        // absent.
        StringBuilder builder = CanvasRestorer.start("ScheduleDto(id=", this.id, this.code, "", ", name=");
        IntHashing.appendFields(builder, this.name, ", type=", this.type, ", testStartDate=");
        IntHashing.appendFields(builder, this.testStartDate, ", testEndDate=", this.testEndDate, ", resultDate=");
        IntHashing.appendFields(builder, this.resultDate, ", location=", this.location, ", year=");
        StringBuilder tail = builder.append(this.year).append(", registerStartDate=").append(this.registerStartDate).append(", registerEndDate=");
        String registerEndDate = this.registerEndDate;
        return ComposeStringUtils.finish(tail, registerEndDate, ")");
    }
}
