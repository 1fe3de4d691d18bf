/*
 * Holds one immutable snapshot of a writing practice screen. It covers loading and missing flags,
 * test and question identifiers, task details, rubric and prompt text with English variants,
 * blanks and their answers, the typed answer, length rules, save time, sign-in and marking flags,
 * and confirm sources. copy builds a new snapshot from an existing one under a bit mask. equals,
 * hashCode and toString each cover all 22 fields, and no method changes a field after
 * construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WritingPracticeUiState {
   public final boolean isLoading;
   public final boolean isMissing;
   public final String testId;
   public final int questionNo;
   /**
    * taskNo, paperNo, minLength and savedAt are boxed so they can be null when absent; questionNo
    * is a plain int and always has a value.
    */
   public final Integer taskNo;
   public final Integer paperNo;
   public final TaskKind taskKind;
   public final String rubric;
   public final String prompt;
   public final String imageUrl;
   public final String englishRubric;
   public final String englishPrompt;
   public final List blanks;
   public final Map blankAnswers;
   public final String typedAnswer;
   public final CharacterTarget characterTarget;
   public final LengthUnit lengthUnit;
   public final Integer minLength;
   public final Long savedAt;
   public final boolean signedIn;
   public final boolean markingAvailable;
   /**
    * Only the constructor sets this; copy always carries it over from the source state.
    */
   public final Set confirmSources;

   /**
    * Stores every argument as given, with no null checks or copying, so the List, Map and Set are
    * shared with the caller.
    */
   public WritingPracticeUiState(boolean isLoading, boolean isMissing, String testId, int questionNo, Integer taskNo, Integer paperNo, TaskKind taskKind, String rubric, String prompt, String imageUrl, String englishRubric, String englishPrompt, List blanks, Map blankAnswers, String typedAnswer, CharacterTarget characterTarget, LengthUnit lengthUnit, Integer minLength, Long savedAt, boolean signedIn, boolean markingAvailable, Set confirmSources) {
      this.isLoading = isLoading;
      this.isMissing = isMissing;
      this.testId = testId;
      this.questionNo = questionNo;
      this.taskNo = taskNo;
      this.paperNo = paperNo;
      this.taskKind = taskKind;
      this.rubric = rubric;
      this.prompt = prompt;
      this.imageUrl = imageUrl;
      this.englishRubric = englishRubric;
      this.englishPrompt = englishPrompt;
      this.blanks = blanks;
      this.blankAnswers = blankAnswers;
      this.typedAnswer = typedAnswer;
      this.characterTarget = characterTarget;
      this.lengthUnit = lengthUnit;
      this.minLength = minLength;
      this.savedAt = savedAt;
      this.signedIn = signedIn;
      this.markingAvailable = markingAvailable;
      this.confirmSources = confirmSources;
   }

   // A set bit in mask keeps the field from state; a cleared bit takes the argument or the default
   public static WritingPracticeUiState copy(WritingPracticeUiState state, Integer taskNo, Integer paperNo, TaskKind taskKind, String rubric, String prompt, String imageUrl, String englishRubric, String englishPrompt, List blanks, Map blankAnswers, String typedAnswer, CharacterTarget characterTarget, LengthUnit lengthUnit, Integer minLength, boolean signedIn, boolean markingAvailable, int mask) {
      // Bits 1 and 2 have no matching argument: a cleared bit resets isLoading or isMissing to
      // false. Example: mask 3 keeps both flags, takes every other offered argument and sets
      // savedAt to null. To change only typedAnswer, set every tested bit except 32768.
      boolean newIsLoading;
      if ((mask & 1) != 0) {
         newIsLoading = state.isLoading;
      } else {
         newIsLoading = false;
      }

      boolean newIsMissing;
      if ((mask & 2) != 0) {
         newIsMissing = state.isMissing;
      } else {
         newIsMissing = false;
      }

      // Bits 4 and 8 are never tested: testId and questionNo, like confirmSources at the end,
      // always come from state and cannot be changed through copy.
      String newTestId = state.testId;
      int newQuestionNo = state.questionNo;
      Integer newTaskNo;
      // From here each bit pairs with one argument, doubling per field: 16 taskNo, 32 paperNo, 64
      // taskKind, and so on up to 2048 englishPrompt.
      if ((mask & 16) != 0) {
         newTaskNo = state.taskNo;
      } else {
         newTaskNo = taskNo;
      }

      Integer newPaperNo;
      if ((mask & 32) != 0) {
         newPaperNo = state.paperNo;
      } else {
         newPaperNo = paperNo;
      }

      TaskKind newTaskKind;
      if ((mask & 64) != 0) {
         newTaskKind = state.taskKind;
      } else {
         newTaskKind = taskKind;
      }

      String newRubric;
      if ((mask & 128) != 0) {
         newRubric = state.rubric;
      } else {
         newRubric = rubric;
      }

      String newPrompt;
      if ((mask & 256) != 0) {
         newPrompt = state.prompt;
      } else {
         newPrompt = prompt;
      }

      String newImageUrl;
      if ((mask & 512) != 0) {
         newImageUrl = state.imageUrl;
      } else {
         newImageUrl = imageUrl;
      }

      String newEnglishRubric;
      if ((mask & 1024) != 0) {
         newEnglishRubric = state.englishRubric;
      } else {
         newEnglishRubric = englishRubric;
      }

      String newEnglishPrompt;
      if ((mask & 2048) != 0) {
         newEnglishPrompt = state.englishPrompt;
      } else {
         newEnglishPrompt = englishPrompt;
      }

      List newBlanks;
      // Bit 4096 is never tested, so blanks uses 8192.
      if ((mask & 8192) != 0) {
         newBlanks = state.blanks;
      } else {
         newBlanks = blanks;
      }

      Map newBlankAnswers;
      if ((mask & 16384) != 0) {
         newBlankAnswers = state.blankAnswers;
      } else {
         newBlankAnswers = blankAnswers;
      }

      String newTypedAnswer;
      if ((mask & 32768) != 0) {
         newTypedAnswer = state.typedAnswer;
      } else {
         newTypedAnswer = typedAnswer;
      }

      CharacterTarget newCharacterTarget;
      if ((mask & 65536) != 0) {
         newCharacterTarget = state.characterTarget;
      } else {
         newCharacterTarget = characterTarget;
      }

      LengthUnit newLengthUnit;
      if ((131072 & mask) != 0) {
         newLengthUnit = state.lengthUnit;
      } else {
         newLengthUnit = lengthUnit;
      }

      Integer newMinLength;
      if ((262144 & mask) != 0) {
         newMinLength = state.minLength;
      } else {
         newMinLength = minLength;
      }

      Long newSavedAt;
      // savedAt also has no argument: a cleared bit 524288 sets it to null.
      if ((524288 & mask) != 0) {
         newSavedAt = state.savedAt;
      } else {
         newSavedAt = null;
      }

      boolean newSignedIn;
      // Bits 1048576 and 2097152 are never tested; signedIn and markingAvailable use 4194304 and
      // 8388608.
      if ((4194304 & mask) != 0) {
         newSignedIn = state.signedIn;
      } else {
         newSignedIn = signedIn;
      }

      boolean newMarkingAvailable;
      if ((8388608 & mask) != 0) {
         newMarkingAvailable = state.markingAvailable;
      } else {
         newMarkingAvailable = markingAvailable;
      }

      Set newConfirmSources = state.confirmSources;
      return new WritingPracticeUiState(newIsLoading, newIsMissing, newTestId, newQuestionNo, newTaskNo, newPaperNo, newTaskKind, newRubric, newPrompt, newImageUrl, newEnglishRubric, newEnglishPrompt, newBlanks, newBlankAnswers, newTypedAnswer, newCharacterTarget, newLengthUnit, newMinLength, newSavedAt, newSignedIn, newMarkingAvailable, newConfirmSources);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WritingPracticeUiState)) {
         return false;
      } else {
         WritingPracticeUiState state = (WritingPracticeUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isMissing != state.isMissing) {
            return false;
         } else if (!this.testId.equals(state.testId)) {
            return false;
         } else if (this.questionNo != state.questionNo) {
            return false;
         } else if (!Intrinsics.areEqual(this.taskNo, state.taskNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paperNo, state.paperNo)) {
            return false;
         } else if (this.taskKind != state.taskKind) {
            return false;
         } else if (!Intrinsics.areEqual(this.rubric, state.rubric)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prompt, state.prompt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, state.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.englishRubric, state.englishRubric)) {
            return false;
         } else if (!Intrinsics.areEqual(this.englishPrompt, state.englishPrompt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blanks, state.blanks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blankAnswers, state.blankAnswers)) {
            return false;
         } else if (!this.typedAnswer.equals(state.typedAnswer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.characterTarget, state.characterTarget)) {
            return false;
         } else if (this.lengthUnit != state.lengthUnit) {
            return false;
         } else if (!Intrinsics.areEqual(this.minLength, state.minLength)) {
            return false;
         } else if (!Intrinsics.areEqual(this.savedAt, state.savedAt)) {
            return false;
         } else if (this.signedIn != state.signedIn) {
            return false;
         } else if (this.markingAvailable != state.markingAvailable) {
            return false;
         } else {
            return Intrinsics.areEqual(this.confirmSources, state.confirmSources);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 before the next field is added, so the order of fields matters.
      // Null boxed and reference fields add 0, but lengthUnit is hashed further down without a
      // null check.
      int result = Hashing.mixString(Hashing.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isMissing), 31, this.testId);
      result = DataClassSupport.mixInt(this.questionNo, result, 31);
      result = (result + (this.taskNo == null ? 0 : this.taskNo.hashCode())) * 31;
      result = (result + (this.paperNo == null ? 0 : this.paperNo.hashCode())) * 31;
      result = (result + (this.taskKind == null ? 0 : this.taskKind.hashCode())) * 31;
      result = (result + (this.rubric == null ? 0 : this.rubric.hashCode())) * 31;
      result = (result + (this.prompt == null ? 0 : this.prompt.hashCode())) * 31;
      result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
      result = (result + (this.englishRubric == null ? 0 : this.englishRubric.hashCode())) * 31;
      // A constant false is mixed in between englishPrompt and blanks, at the same place where
      // toString prints showEnglish=false. It adds the same term to every hash.
      result = Hashing.mixList(Hashing.mixBoolean((result + (this.englishPrompt == null ? 0 : this.englishPrompt.hashCode())) * 31, 31, false), 31, this.blanks);
      result = Hashing.mixString(Hashing.mixMap(this.blankAnswers, result, 31), 31, this.typedAnswer);
      result = (result + (this.characterTarget == null ? 0 : this.characterTarget.hashCode())) * 31;
      result = (this.lengthUnit.hashCode() + result) * 31;
      result = (result + (this.minLength == null ? 0 : this.minLength.hashCode())) * 31;
      // After savedAt the multiplier is 29791, which is 31 cubed, not 31. A constant false follows
      // markingAvailable, so these positions shift every hash by fixed amounts.
      result = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean((result + (this.savedAt == null ? 0 : this.savedAt.hashCode())) * 29791, 31, this.signedIn), 31, this.markingAvailable), 961, false);
      return ClassSupport.mixSet(this.confirmSources, result, 961);
   }

   @Override
   public final String toString() {
      // Fields print in constructor order, among seven names that are not fields and always print
      // fixed values: showEnglish=false, lastMarked=null, quota=null, isMarking=false,
      // confirmCost=null, payWith=null and tooShortMin=null.
      StringBuilder builder = new StringBuilder("WritingPracticeUiState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", isMissing=");
      builder.append(this.isMissing);
      builder.append(", testId=");
      // The helper receives the labels for questionNo and taskNo, which is why taskNo is appended
      // next without a label of its own.
      ClassSupport.appendStringAndInt(this.questionNo, this.testId, ", questionNo=", ", taskNo=", builder);
      builder.append(this.taskNo);
      builder.append(", paperNo=");
      builder.append(this.paperNo);
      builder.append(", taskKind=");
      builder.append(this.taskKind);
      builder.append(", rubric=");
      builder.append(this.rubric);
      builder.append(", prompt=");
      // Each appendFields call writes a value, the next label, a second value and the label after
      // that, leaving the builder ready for the following field.
      DataClassSupport.appendFields(builder, this.prompt, ", imageUrl=", this.imageUrl, ", englishRubric=");
      DataClassSupport.appendFields(builder, this.englishRubric, ", englishPrompt=", this.englishPrompt, ", showEnglish=false, blanks=");
      return builder.append(this.blanks).append(", blankAnswers=").append(this.blankAnswers).append(", typedAnswer=").append(this.typedAnswer)
            .append(", characterTarget=").append(this.characterTarget).append(", lengthUnit=").append(this.lengthUnit).append(", minLength=")
            .append(this.minLength).append(", savedAt=").append(this.savedAt).append(", lastMarked=null, quota=null, signedIn=").append(this.signedIn)
            .append(", markingAvailable=").append(this.markingAvailable).append(", isMarking=false, confirmCost=null, confirmSources=")
            .append(this.confirmSources).append(", payWith=null, tooShortMin=null)").toString();
   }
}
