/*
 * An immutable record of one vocabulary quiz mistake: the word, the prompt, the correct and
 * selected answers, and optionally the selected word and the word number. The four required
 * strings are null-checked in the constructor. selectedWord and wordNo may be null. equals,
 * hashCode and toString all use the order word, prompt, correctAnswer, selectedAnswer,
 * selectedWord, wordNo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularyQuizMistake {
   public final String word;
   public final String prompt;
   public final String correctAnswer;
   public final String selectedAnswer;
   public final String selectedWord;
   public final Integer wordNo;

   /** Its JSON form, as SyncCoroutine stores the mistakes (VocabularyQuizMistakeSerializer). */
   public static kotlinx.serialization.KSerializer<VocabularyQuizMistake> serializer() {
      return VocabularyQuizMistakeSerializer.INSTANCE;
   }

   /**
    * wordNo is the first parameter but is compared, hashed and printed last.
    */
   public VocabularyQuizMistake(Integer wordNo, String word, String prompt, String correctAnswer, String selectedAnswer, String selectedWord) {
      // Each check throws NullPointerException before any field is assigned.
      word.getClass();
      prompt.getClass();
      correctAnswer.getClass();
      selectedAnswer.getClass();
      this.word = word;
      this.prompt = prompt;
      this.correctAnswer = correctAnswer;
      this.selectedAnswer = selectedAnswer;
      this.selectedWord = selectedWord;
      this.wordNo = wordNo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VocabularyQuizMistake)) {
         return false;
      } else {
         VocabularyQuizMistake mistake = (VocabularyQuizMistake)other;
         if (!Intrinsics.areEqual(this.word, mistake.word)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prompt, mistake.prompt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.correctAnswer, mistake.correctAnswer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedAnswer, mistake.selectedAnswer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedWord, mistake.selectedWord)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.wordNo, mistake.wordNo);
         }
      }
   }

   @Override
   public int hashCode() {
      // The four required strings feed a 31-multiplier chain. selectedWord and wordNo then add 0
      // when null.
      int hash = HashUtil.addString(HashUtil.addString(HashUtil.addString(this.word.hashCode() * 31, 31, this.prompt), 31, this.correctAnswer), 31, this.selectedAnswer);
      String selectedWord = this.selectedWord;
      int result = (hash + (selectedWord == null ? 0 : selectedWord.hashCode())) * 31;
      Integer wordNo = this.wordNo;
      return result + (wordNo != null ? wordNo.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The helpers write the first four labelled values, and the last two labels are appended by
      // hand.
      StringBuilder builder = BuilderHelper.startBuilder("VocabularyQuizMistake(word=", this.word, ", prompt=", this.prompt, ", correctAnswer=");
      BuilderHelper.appendPair(builder, this.correctAnswer, ", selectedAnswer=", this.selectedAnswer, ", selectedWord=");
      builder.append(this.selectedWord);
      builder.append(", wordNo=");
      builder.append(this.wordNo);
      builder.append(")");
      return builder.toString();
   }
}
