/*
 * Immutable value holding a quiz explanation: a summary, the option keys, per-option rationales
 * and answers, an optional brainstorm and an optional answer string. Equality, hashing and the
 * text form cover only those six constructor fields. Because labels is the same list object as
 * keys and tags is always null, leaving both out cannot make otherwise equal objects differ.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Explanation {
   public final String summary;
   public final List keys;
   public final ArrayList rationales;
   public final ArrayList answers;
   public final Brainstorm brainstorm;
   public final String answer;
   /** QuizViewModel's name for the keys: the labels of the options, by index. */
   public final List labels;
   /** ComposeLambda kind 6 draws one chip per tag; no file gives an explanation's tags, so none here. */
   public final List tags = null;

   public Explanation(String summary, List keys, ArrayList rationales, ArrayList answers, Brainstorm brainstorm, String answer) {
      this.summary = summary;
      this.keys = keys;
      this.rationales = rationales;
      this.answers = answers;
      this.brainstorm = brainstorm;
      this.answer = answer;
      this.labels = keys;
   }

   /**
    * Null-tolerant comparison is used for summary, keys, brainstorm and answer. Rationales and
    * answers are compared by calling equals on this object's lists, so those two must be non-null
    * here.
    */
   public boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if(this != other) {
         if(other instanceof Explanation) {
            Explanation explanation = (Explanation)other;
            if(Intrinsics.areEqual(this.summary, explanation.summary) && Intrinsics.areEqual(this.keys, explanation.keys) && this.rationales.equals(explanation.rationales) && this.answers.equals(explanation.answers) && Intrinsics.areEqual(this.brainstorm, explanation.brainstorm) && Intrinsics.areEqual(this.answer, explanation.answer)) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      result = equal;
      return result;
   }

   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31. Summary is dereferenced
      // directly, so a null summary throws here.
      int hash = HashUtil.combine(this.summary.hashCode() * 31, 31, this.keys);
      int withRationales = TextBuilders.hashList(this.rationales, hash, 31);
      int withAnswers = TextBuilders.hashList(this.answers, withRationales, 31);
      Brainstorm brainstorm = this.brainstorm;
      int part;
      // Brainstorm and answer may be null, and then they contribute 0.
      if(brainstorm == null) {
         part = 0;
      } else {
         part = brainstorm.hashCode();
      }

      hash = (withAnswers + part) * 31;
      String answer = this.answer;
      if(answer != null) {
         part = answer.hashCode();
      } else {
         part = 0;
      }

      return hash + part;
   }

   public String toString() {
      return "Explanation(summary=" + this.summary + ", keys=" + this.keys + ", rationales=" + this.rationales + ", answers=" + this.answers + ", brainstorm=" + this.brainstorm + ", answer=" + this.answer + ")";
   }
}
