/*
 * An immutable row describing one paper: its identity, section and title, a premium flag, attempt
 * count, best score, paused-attempt progress, last attempt time, a newest flag and the question
 * count. testId, paperId and nativeTitle also go to TestItem. equals compares the fifteen
 * constructor values one by one in declaration order, hashCode folds them in the same order with
 * multiplier 31, and toString prints them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaperRow extends TestItem {
   public final String testId;
   /**
    * Nullable. equals uses Intrinsics.areEqual, and hashCode counts null as 0.
    */
   public final Integer paperId;
   /**
    * Compared with != in equals, meaning by reference rather than with equals().
    */
   public final Location section;
   public final String nativeTitle;
   public final boolean premium;
   public final int attemptCount;
   public final Integer bestCorrect;
   public final int bestOutOf;
   public final boolean isUnscored;
   /**
    * Nullable, like bestCorrect, lastAttemptTime and paperQuestionCount. Each adds 0 to the hash
    * when null.
    */
   public final Long pausedAttemptId;
   public final int pausedAnswered;
   public final int pausedTotal;
   public final Long lastAttemptTime;
   public final boolean isNewest;
   public final Integer paperQuestionCount;
   // The same values under the names the test list's row reads (TestListRowLambda).
   public final int tries;
   public final Integer bestScore;
   public final int maxScore;
   public final boolean unscored;
   /**
    * Mirrors pausedAnswered. pausedTotal, pausedAttemptId, lastAttemptTime, isNewest, premium and
    * section have no alias.
    */
   public final int currentQuestion;
   public final Integer questionCount;

   public PaperRow(
      String testId,
      Integer paperId,
      Location section,
      String nativeTitle,
      boolean premium,
      int attemptCount,
      Integer bestCorrect,
      int bestOutOf,
      boolean isUnscored,
      Long pausedAttemptId,
      int pausedAnswered,
      int pausedTotal,
      Long lastAttemptTime,
      boolean isNewest,
      Integer paperQuestionCount
   ) {
      super(testId, paperId, nativeTitle);
      // testId is the only argument checked. getClass throws NullPointerException on null, after
      // super has already been called with it.
      testId.getClass();
      this.testId = testId;
      this.paperId = paperId;
      this.section = section;
      this.nativeTitle = nativeTitle;
      this.premium = premium;
      this.attemptCount = attemptCount;
      this.bestCorrect = bestCorrect;
      this.bestOutOf = bestOutOf;
      this.isUnscored = isUnscored;
      this.pausedAttemptId = pausedAttemptId;
      this.pausedAnswered = pausedAnswered;
      this.pausedTotal = pausedTotal;
      this.lastAttemptTime = lastAttemptTime;
      this.isNewest = isNewest;
      this.paperQuestionCount = paperQuestionCount;
      // The aliases come from the same parameters, so each always equals its source field. equals
      // and hashCode read only the source fields.
      this.tries = attemptCount;
      this.bestScore = bestCorrect;
      this.maxScore = bestOutOf;
      this.unscored = isUnscored;
      this.currentQuestion = pausedAnswered;
      this.questionCount = paperQuestionCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaperRow)) {
         return false;
      } else {
         PaperRow row = (PaperRow)other;
         if (!Intrinsics.areEqual(this.testId, row.testId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paperId, row.paperId)) {
            return false;
         } else if (this.section != row.section) {
            return false;
         } else if (!Intrinsics.areEqual(this.nativeTitle, row.nativeTitle)) {
            return false;
         } else if (this.premium != row.premium) {
            return false;
         } else if (this.attemptCount != row.attemptCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.bestCorrect, row.bestCorrect)) {
            return false;
         } else if (this.bestOutOf != row.bestOutOf) {
            return false;
         } else if (this.isUnscored != row.isUnscored) {
            return false;
         } else if (!Intrinsics.areEqual(this.pausedAttemptId, row.pausedAttemptId)) {
            return false;
         } else if (this.pausedAnswered != row.pausedAnswered) {
            return false;
         } else if (this.pausedTotal != row.pausedTotal) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastAttemptTime, row.lastAttemptTime)) {
            return false;
         } else if (this.isNewest != row.isNewest) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paperQuestionCount, row.paperQuestionCount);
         }
      }
   }

   @Override
   public int hashCode() {
      // testId is non-null, so it is hashed directly. For each later field, a null adds 0 before
      // the running sum is multiplied by 31, and the last field is added without a multiply.
      // Changing the field order here or in equals changes the hash or the equality.
      int hash = this.testId.hashCode() * 31;
      Integer paperId = this.paperId;
      hash = (hash + (paperId == null ? 0 : paperId.hashCode())) * 31;
      Location section = this.section;
      hash = (hash + (section == null ? 0 : section.hashCode())) * 31;
      String nativeTitle = this.nativeTitle;
      hash = HashUtil.addBoolean((hash + (nativeTitle == null ? 0 : nativeTitle.hashCode())) * 31, 31, this.premium);
      hash = BuilderHelper.addInt(this.attemptCount, hash, 31);
      Integer bestCorrect = this.bestCorrect;
      hash = (hash + (bestCorrect == null ? 0 : bestCorrect.hashCode())) * 31;
      hash = HashUtil.addBoolean(BuilderHelper.addInt(this.bestOutOf, hash, 31), 31, this.isUnscored);
      Long pausedAttemptId = this.pausedAttemptId;
      hash = (hash + (pausedAttemptId == null ? 0 : pausedAttemptId.hashCode())) * 31;
      hash = BuilderHelper.addInt(this.pausedAnswered, hash, 31);
      hash = BuilderHelper.addInt(this.pausedTotal, hash, 31);
      Long lastAttemptTime = this.lastAttemptTime;
      hash = HashUtil.addBoolean((hash + (lastAttemptTime == null ? 0 : lastAttemptTime.hashCode())) * 31, 31, this.isNewest);
      Integer paperQuestionCount = this.paperQuestionCount;
      return hash + (paperQuestionCount != null ? paperQuestionCount.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PaperRow(testId=");
      builder.append(this.testId);
      // Nothing is appended between testId and paperId, so the two values print side by side with
      // no label or separator.
      builder.append("");
      builder.append(this.paperId);
      builder.append(", section=");
      builder.append(this.section);
      builder.append(", nativeTitle=");
      builder.append(this.nativeTitle);
      builder.append(", premium=");
      builder.append(this.premium);
      builder.append(", attemptCount=");
      builder.append(this.attemptCount);
      builder.append(", bestCorrect=");
      builder.append(this.bestCorrect);
      builder.append(", bestOutOf=");
      builder.append(this.bestOutOf);
      builder.append(", isUnscored=");
      builder.append(this.isUnscored);
      builder.append(", pausedAttemptId=");
      builder.append(this.pausedAttemptId);
      builder.append(", pausedAnswered=");
      // pausedAnswered and pausedTotal are written through one helper call that is passed the ',
      // pausedTotal=' label. lastAttemptTime is appended right after it.
      TextBuilders.appendIntPairs(this.pausedAnswered, this.pausedTotal, ", pausedTotal=", "", builder);
      builder.append(this.lastAttemptTime);
      builder.append(", isNewest=");
      builder.append(this.isNewest);
      builder.append(", paperQuestionCount=");
      builder.append(this.paperQuestionCount);
      builder.append(")");
      return builder.toString();
   }
}
