/*
 * Immutable state for a word detail screen: the word, its learned and loading flags, its position
 * out of total, references to the neighbouring words, confusable words and two premium flags.
 * hasPremiumAccess is derived once in the constructor from isPremiumSet and hasPremium through
 * BooleanRules.and. equals, hashCode and toString use the eleven constructor values and leave out
 * the derived flag.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** UI model for the word detail screen. */
public final class WordDetailUiState {
    /**
     * Must be non-null: equals and hashCode call methods on it directly.
     */
    public final String vocabularyTitle;
    public final WordItem word;
    public final boolean isLearned;
    public final boolean isLoading;
    public final int position;
    public final int total;
    public final WordRef previous;
    public final WordRef next;
    /**
     * A null list is rejected in the constructor.
     */
    public final List confusable;
    public final boolean isPremiumSet;
    public final boolean hasPremium;
    /**
     * Computed once from two other fields, so it cannot disagree with them and is left out of
     * equals and hashCode.
     */
    public final boolean hasPremiumAccess;

    public WordDetailUiState(String vocabularyTitle, WordItem word, boolean isLearned, boolean isLoading,
            int position, int total, WordRef previous, WordRef next, List confusable, boolean isPremiumSet,
            boolean hasPremium) {
        // getClass throws NullPointerException for a null list before any field is assigned.
        confusable.getClass();
        this.vocabularyTitle = vocabularyTitle; this.word = word; this.isLearned = isLearned; this.isLoading = isLoading; this.position = position; this.total = total; this.previous = previous; this.next = next; this.confusable = confusable; this.isPremiumSet = isPremiumSet; this.hasPremium = hasPremium; this.hasPremiumAccess = BooleanRules.and(isPremiumSet, hasPremium);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WordDetailUiState) {
                WordDetailUiState other = (WordDetailUiState) o;
                // word, previous, next and confusable go through Intrinsics.areEqual, which treats
                // two nulls as equal.
                if (this.vocabularyTitle.equals(other.vocabularyTitle) && Intrinsics.areEqual(this.word, other.word) && this.isLearned == other.isLearned && this.isLoading == other.isLoading && this.position == other.position && this.total == other.total && Intrinsics.areEqual(this.previous, other.previous) && Intrinsics.areEqual(this.next, other.next) && Intrinsics.areEqual(this.confusable, other.confusable) && this.isPremiumSet == other.isPremiumSet && this.hasPremium == other.hasPremium) {
                    return true;
                }
                return false;
             }
             return false;
          }
          return true;
       }

       @Override
       public final int hashCode() {
          // Folds the fields in order with a multiplier of 31, counting null as 0. The last value,
          // hasPremium, is added without a further multiply.
          int result = this.vocabularyTitle.hashCode() * 31;
          WordItem word = this.word;
          result = (result + (word == null ? 0 : word.hashCode())) * 31;
          result = HashUtil.combineBoolean(result, 31, this.isLearned);
          result = HashUtil.combineBoolean(result, 31, this.isLoading);
          result = BuilderHelper.combineInt(this.position, result, 31);
          result = BuilderHelper.combineInt(this.total, result, 31);
          WordRef ref = this.previous;
          result = (result + (ref == null ? 0 : ref.hashCode())) * 31;
          ref = this.next;
          result = HashUtil.combineList((result + (ref == null ? 0 : ref.hashCode())) * 31, 31, this.confusable);
          result = HashUtil.combineBoolean(result, 31, this.isPremiumSet);
          return Boolean.hashCode(this.hasPremium) + result;
       }

       @Override
       public final String toString() {
          StringBuilder builder = new StringBuilder("WordDetailUiState(vocabularyTitle=");
          builder.append(this.vocabularyTitle);
          builder.append(", word=");
          builder.append(this.word);
          builder.append(", isLearned=");
          // The helper writes isLearned, the isLoading label, isLoading and the position label in
          // one call.
          TextBuilders.appendWithBools(builder, this.isLearned, ", isLoading=", this.isLoading, ", position=");
          TextBuilders.appendIntPairs(this.position, this.total, ", total=", ", previous=", builder);
          builder.append(this.previous);
          builder.append(", next=");
          builder.append(this.next);
          builder.append(", confusable=");
          builder.append(this.confusable);
          builder.append(", isPremiumSet=");
          builder.append(this.isPremiumSet);
          builder.append(", hasPremium=");
          // Appends hasPremium and the closing parenthesis, then returns the finished string.
          return CacheKeys.appendBoolean(builder, this.hasPremium, ")");
       }
    }
