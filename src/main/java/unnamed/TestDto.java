/*
 * Holds one immutable test record of seventeen values for a serialization framework, with
 * value-based equality, hashing and text output. The first constructor is for direct use and
 * rejects a null id or tags. The second takes a bitmask of the values that were actually read and
 * fills defaults for the rest. equals, hashCode and toString all walk the fields in the same order
 * as the constructor parameters and the mask bits.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class TestDto {
    public static final TestDtoCompanion Companion = new TestDtoCompanion();

    /**
     * There is one entry per field, in constructor order. Only index 13 (tags) and index 16
     * (descriptions), the two list fields, carry a lazily created serializer; the other fifteen
     * entries are null. Adding or reordering fields means keeping this array aligned with them.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, LazyHelper.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 18)), null, null, LazyHelper.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 19))};
    public final String audio;
    public final String code;
    public final String description;
    /**
     * descriptions and tags are raw lists. When either is absent from the mask it becomes
     * EmptyItemList.INSTANCE rather than null.
     */
    public final List descriptions;
    /**
     * The boxed integers no, task, questionCount and durationMinutes use null for a missing value,
     * while the two booleans fall back to false.
     */
    public final Integer durationMinutes;
    public final boolean hasAsset;
    public final String id;
    public final String language;
    public final Integer no;
    public final Integer questionCount;
    public final boolean premium;
    public final String section;
    public final Integer task;
    public final String testId;
    public final List tags;
    public final String title;
    public final String type;

    /**
     * Only id and tags are checked for null. Every other reference argument may be null and is
     * stored as given, descriptions included.
     */
    public TestDto(String id, String testId, Integer no, String code, String type, String title, String description, String section, Integer task, String audio, boolean premium, String language, boolean hasAsset, List tags, Integer questionCount, Integer durationMinutes, List descriptions) {
        Objects.requireNonNull(id);
        Objects.requireNonNull(tags);
        this.id = id;
        this.testId = testId;
        this.no = no;
        this.code = code;
        this.type = type;
        this.title = title;
        this.description = description;
        this.section = section;
        this.task = task;
        this.audio = audio;
        this.premium = premium;
        this.language = language;
        this.hasAsset = hasAsset;
        this.tags = tags;
        this.questionCount = questionCount;
        this.durationMinutes = durationMinutes;
        this.descriptions = descriptions;
    }

    // Each bit of seenFields marks whether the matching value was present; absent values take their defaults.
    public TestDto(int seenFields, String id, String testId, Integer no, String code, String type, String title, String description, String section, Integer task, String audio, boolean premium, String language, boolean hasAsset, List tags, Integer questionCount, Integer durationMinutes, List descriptions) {
        // Bit n of the mask belongs to the n-th parameter after the mask, from bit 0 for id up to
        // bit 16 for descriptions. Example: seenFields = 5 (bits 0 and 2) keeps id and no. testId,
        // code and the other nullable values become null, both booleans become false and both
        // lists become empty.
        List newTags;
        if ((seenFields & 1) == 0) {
            // A missing id becomes the empty string rather than null, which keeps id non-null when
            // it is absent.
            id = "";
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            testId = null;
        }
        this.testId = testId;
        if ((seenFields & 4) == 0) {
            no = null;
        }
        this.no = no;
        if ((seenFields & 8) == 0) {
            code = null;
        }
        this.code = code;
        if ((seenFields & 16) == 0) {
            type = null;
        }
        this.type = type;
        if ((seenFields & 32) == 0) {
            title = null;
        }
        this.title = title;
        if ((seenFields & 64) == 0) {
            description = null;
        }
        this.description = description;
        if ((seenFields & 128) == 0) {
            section = null;
        }
        this.section = section;
        if ((seenFields & 256) == 0) {
            task = null;
        }
        this.task = task;
        if ((seenFields & 512) == 0) {
            audio = null;
        }
        this.audio = audio;
        if ((seenFields & 1024) == 0) {
            premium = false;
        }
        this.premium = premium;
        if ((seenFields & 2048) == 0) {
            language = null;
        }
        this.language = language;
        this.hasAsset = ((seenFields & 4096) == 0) ? false : hasAsset;
        if ((seenFields & 8192) != 0) {
            newTags = tags;
        } else {
            // Missing tags become the shared empty list, which keeps tags non-null when the bit is
            // clear.
            newTags = EmptyItemList.INSTANCE;
        }
        this.tags = newTags;
        if ((seenFields & 16384) == 0) {
            questionCount = null;
        }
        this.questionCount = questionCount;
        if ((32768 & seenFields) == 0) {
            durationMinutes = null;
        }
        this.durationMinutes = durationMinutes;
        // When bit 16 (65536) is clear, descriptions gets the same empty-list default as tags.
        if ((seenFields & 65536) == 0) {
            this.descriptions = EmptyItemList.INSTANCE;
        } else {
            this.descriptions = descriptions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestDto)) {
            return false;
        }
        TestDto testDto = (TestDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // nullable fields compare without throwing. Fields are checked in declaration order, and
        // the first difference returns false.
        if (!Intrinsics.areEqual(this.id, testDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testId, testDto.testId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.no, testDto.no)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, testDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, testDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, testDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, testDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, testDto.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.task, testDto.task)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, testDto.audio)) {
            return false;
        }
        // The booleans are compared by value directly.
        if (this.premium != testDto.premium) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, testDto.language)) {
            return false;
        }
        if (this.hasAsset != testDto.hasAsset) {
            return false;
        }
        // Lists compare through List.equals, so two lists with equal elements in the same order
        // match.
        if (!Intrinsics.areEqual(this.tags, testDto.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionCount, testDto.questionCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMinutes, testDto.durationMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptions, testDto.descriptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and tags are dereferenced without null checks, so a null in either throws here. The
        // first constructor rejects such nulls, and the mask constructor substitutes non-null
        // defaults only when the matching bit is clear.
        int hashCode = this.id.hashCode();
        String str = this.testId;
        int i = 0;
        // Each nullable field contributes 0 to the hash when it is null.
        int hashCode2 = str == null ? 0 : str.hashCode();
        Integer num = this.no;
        int hashCode3 = num == null ? 0 : num.hashCode();
        String str2 = this.code;
        int hashCode4 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.type;
        int hashCode5 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.title;
        int hashCode6 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.description;
        int hashCode7 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.section;
        int hashCode8 = str6 == null ? 0 : str6.hashCode();
        Integer num2 = this.task;
        int hashCode9 = num2 == null ? 0 : num2.hashCode();
        String str7 = this.audio;
        int hashCode10 = str7 == null ? 0 : str7.hashCode();
        int hashCode11 = Boolean.hashCode(this.premium);
        String str8 = this.language;
        int hashCode12 = Boolean.hashCode(this.hasAsset);
        int hashCode13 = this.tags.hashCode();
        Integer num3 = this.questionCount;
        int hashCode14 = num3 == null ? 0 : num3.hashCode();
        Integer num4 = this.durationMinutes;
        if (num4 != null) {
            i = num4.hashCode();
        }
        // The fields are folded with multiplier 31 in declaration order, with language's hash
        // computed inline between premium and hasAsset. Int overflow simply wraps. Because the
        // same seventeen fields feed equals, equal objects produce equal hashes.
        return (((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + (str8 == null ? 0 : str8.hashCode())) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + i) * 31) + (this.descriptions == null ? 0 : this.descriptions.hashCode());
    }

    @Override
    public final String toString() {
        // The output has the form TestDto(id=..., testId=..., ...) and includes every field.
        // StringBuilder.append prints null values as "null".
        StringBuilder sb = new StringBuilder("TestDto(id=");
        sb.append(this.id);
        sb.append(", testId=");
        sb.append(this.testId);
        sb.append(", no=");
        sb.append(this.no);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", task=");
        sb.append(this.task);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", hasAsset=");
        sb.append(this.hasAsset);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", questionCount=");
        sb.append(this.questionCount);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", descriptions=");
        sb.append(this.descriptions);
        sb.append(")");
        return sb.toString();
    }
}
