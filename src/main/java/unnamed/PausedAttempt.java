/*
 * An immutable value for a paused attempt: its id, its number, an answered count, a total and an
 * optional start time. equals, hashCode and toString all use these same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PausedAttempt implements ii5 {
   public final long attemptId;
   public final int answered;
   public final int number;
   public final Long startedAt;
   public final int total;

   /**
    * Arguments come in the order attemptId, number, answered, total, startedAt, which differs from
    * the order the fields are declared in.
    */
   public PausedAttempt(long attemptId, int number, int answered, int total, Long startedAt) {
      this.attemptId = attemptId;
      this.number = number;
      this.answered = answered;
      this.total = total;
      this.startedAt = startedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PausedAttempt)) {
         return false;
      } else {
         PausedAttempt attempt = (PausedAttempt)other;
         if (this.attemptId != attempt.attemptId) {
            return false;
         } else if (this.number != attempt.number) {
            return false;
         } else if (this.answered != attempt.answered) {
            return false;
         } else if (this.total != attempt.total) {
            return false;
         } else {
            // startedAt is compared with Intrinsics.areEqual, so two null start times count as
            // equal.
            return Intrinsics.areEqual(this.startedAt, attempt.startedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the hash of attemptId, folds in number, answered and total through
      // BuilderHelper.combine, then adds the hash of startedAt, or 0 when it is null. Equal
      // attempts therefore get the same hash.
      int result = Long.hashCode(this.attemptId);
      int number = this.number;
      int answered = this.answered;
      int total = this.total;
      result = BuilderHelper.combine(total, BuilderHelper.combine(answered, BuilderHelper.combine(number, result * 31, 31), 31), 31);
      Long startedAt = this.startedAt;
      int startedHash;
      if (startedAt == null) {
         startedHash = 0;
      } else {
         startedHash = startedAt.hashCode();
      }

      return result + startedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PausedAttempt(attemptId=");
      builder.append(this.attemptId);
      builder.append(", number=");
      builder.append(this.number);
      InlineHelpers.appendPair(this.answered, this.total, ", answered=", "", builder);
      return builder.append(", startedAt=").append(this.startedAt).append(")").toString();
   }
}
