/*
 * Immutable FAQ row: id, language, sort order, code, question, answer, creation time and optional
 * category. Equality, hashing and printing all go field by field in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FaqEntity {
    public final String answer;
    public final String category;
    public final long created;
    public final String id;
    public final String language;
    public final String question;
    public final String code;
    public final int sortOrder;

    public FaqEntity(String id, String language, int sortOrder, String code, String question, String answer, long created, String category) {
        // The getClass calls throw NullPointerException for a null id, language, code, question or
        // answer, so only category may be null.
        id.getClass();
        language.getClass();
        code.getClass();
        question.getClass();
        answer.getClass();
        this.id = id;
        this.language = language;
        this.sortOrder = sortOrder;
        this.code = code;
        this.question = question;
        this.answer = answer;
        this.created = created;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        // All eight fields must match; sortOrder and created compare as primitives and the strings
        // null-safely.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqEntity)) {
            return false;
        }
        FaqEntity faqEntity = (FaqEntity) other;
        if (!Intrinsics.areEqual(this.id, faqEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, faqEntity.language)) {
            return false;
        }
        if (this.sortOrder != faqEntity.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, faqEntity.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, faqEntity.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, faqEntity.answer)) {
            return false;
        }
        if (this.created != faqEntity.created) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, faqEntity.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The helper calls chain the fields with multiplier 31 in the same order as equals, so
        // equal entities give equal hashes; category, the only nullable field, adds 0 when null.
        int f = BuilderHelper.hashInt(this.sortOrder, HashUtil.mixHash(this.id.hashCode() * 31, 31, this.language), 31);
        int answerHash = HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(f, 31, this.code), 31, this.question), 31, this.answer);
        int createdHash = TextBuilders.hashLong(answerHash, this.created, 31);
        String str = this.category;
        return createdHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as FaqEntity(id=..., language=..., ...); a null category is appended by
        // StringBuilder as the text null.
        StringBuilder sb = BuilderHelper.builderOf("FaqEntity(id=", this.id, ", language=", this.language, "");
        sb.append(this.sortOrder);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", question=");
        BuilderHelper.appendAll(sb, this.question, ", answer=", this.answer, ", created=");
        return sb.append(this.created).append(", category=").append(this.category).append(")").toString();
    }
}
