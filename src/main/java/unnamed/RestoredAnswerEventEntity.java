/*
 * Immutable twelve-field value object in which only id and qid are required. equals, hashCode and
 * toString each cover every field in declaration order, so hashCode folds in exactly the fields
 * that equals compares.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RestoredAnswerEventEntity {
    public final String id;
    public final String qid;
    public final String skill;
    public final String format;
    public final String section;
    public final String level;
    /**
     * Boxed, unlike the primitive fields, so an absent choice is distinct from every number and
     * equals only another null.
     */
    public final Integer choice;
    public final boolean correct;
    public final long millisSpent;
    public final String attemptId;
    public final String mode;
    public final long answeredAt;

    public RestoredAnswerEventEntity(String id, String qid, String skill, String format, String section, String level, Integer choice, boolean correct, long millisSpent, String attemptId, String mode, long answeredAt) {
        // getClass throws NullPointerException for a null id or qid before any field is set, which
        // is what lets hashCode read id without a check.
        id.getClass();
        qid.getClass();
        this.id = id;
        this.qid = qid;
        this.skill = skill;
        this.format = format;
        this.section = section;
        this.level = level;
        this.choice = choice;
        this.correct = correct;
        this.millisSpent = millisSpent;
        this.attemptId = attemptId;
        this.mode = mode;
        this.answeredAt = answeredAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise nullable fields are compared with
        // Intrinsics.areEqual, so two nulls match, and the primitive fields with ==.
        if (this == other) {
            return true;
        } else if (!(other instanceof RestoredAnswerEventEntity)) {
            return false;
        } else {
            RestoredAnswerEventEntity that = (RestoredAnswerEventEntity) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.qid, that.qid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skill, that.skill)) {
                return false;
            } else if (!Intrinsics.areEqual(this.format, that.format)) {
                return false;
            } else if (!Intrinsics.areEqual(this.section, that.section)) {
                return false;
            } else if (!Intrinsics.areEqual(this.level, that.level)) {
                return false;
            } else if (!Intrinsics.areEqual(this.choice, that.choice)) {
                return false;
            } else if (this.correct != that.correct) {
                return false;
            } else if (this.millisSpent != that.millisSpent) {
                return false;
            } else if (!Intrinsics.areEqual(this.attemptId, that.attemptId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mode, that.mode)) {
                return false;
            } else {
                return this.answeredAt == that.answeredAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31 in the field order used by equals; each null field adds 0
        // before the multiply.
        int hash = HashUtil.mixString(this.id.hashCode() * 31, 31, this.qid);
        String skill = this.skill;
        hash = (hash + (skill == null ? 0 : skill.hashCode())) * 31;
        String format = this.format;
        hash = (hash + (format == null ? 0 : format.hashCode())) * 31;
        String section = this.section;
        hash = (hash + (section == null ? 0 : section.hashCode())) * 31;
        String level = this.level;
        hash = (hash + (level == null ? 0 : level.hashCode())) * 31;
        Integer choice = this.choice;
        // choice, correct and millisSpent are folded in a single nested expression through the
        // helpers, keeping the same order as equals.
        hash = TextBuilders.hashLong(HashUtil.mixBoolean((hash + (choice == null ? 0 : choice.hashCode())) * 31, 31, this.correct), this.millisSpent, 31);
        String attemptId = this.attemptId;
        hash = (hash + (attemptId == null ? 0 : attemptId.hashCode())) * 31;
        String mode = this.mode;
        hash = (hash + (mode == null ? 0 : mode.hashCode())) * 31;
        // answeredAt is added last, without a trailing multiply.
        return Long.hashCode(this.answeredAt) + hash;
    }

    @Override
    public final String toString() {
        // Builds text of the form RestoredAnswerEntity(id=..., qid=..., ..., answeredAt=...), with
        // StringBuilder printing a null choice or attemptId as null.
        StringBuilder builder = BuilderHelper.startBuilder("RestoredAnswerEntity(id=", this.id, ", qid=", this.qid, ", skill=");
        BuilderHelper.appendPair(builder, this.skill, ", format=", this.format, ", section=");
        BuilderHelper.appendPair(builder, this.section, ", level=", this.level, ", choice=");
        builder.append(this.choice);
        builder.append(", correct=");
        builder.append(this.correct);
        builder.append(", millisSpent=");
        builder.append(this.millisSpent);
        builder.append(", attemptId=");
        builder.append(this.attemptId);
        CacheKeys.appendStrings(builder, ", mode=", this.mode, ", answeredAt=");
        return BuilderHelper.finishWithLong(this.answeredAt, ")", builder);
    }
}
