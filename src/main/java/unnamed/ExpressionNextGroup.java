/*
 * Immutable value for a group of expressions: an id, a title, an optional explanation and an
 * expression count. equals and hashCode use exactly those four fields. first and second are copied
 * from title and count in the constructor, so they never make two equal groups differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressionNextGroup {
    public final String id;
    public final String title;
    public final String explanation;
    public final int expressionCount;
    /** What ComposableDispatcher kind 25's second line formats (LabelFormatter.format): the title and the expression count. */
    public final Object first;
    /**
     * The expression count, boxed as an Integer.
     */
    public final Object second;

    public ExpressionNextGroup(int expressionCount, String id, String title, String explanation) {
      // id and title must be non-null, since getClass throws NullPointerException on null;
      // explanation may be null.
      id.getClass();
      title.getClass();
      this.id = id;
      this.title = title;
      this.explanation = explanation;
      this.expressionCount = expressionCount;
      this.first = title;
      this.second = expressionCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpressionNextGroup)) {
         return false;
      } else {
         ExpressionNextGroup group = (ExpressionNextGroup)other;
         if (!Intrinsics.areEqual(this.id, group.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, group.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.explanation, group.explanation)) {
            return false;
         } else {
            return this.expressionCount == group.expressionCount;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null explanation adds 0 to the hash, matching the null-safe comparison in equals.
      int result = HashUtil.mixHash(this.id.hashCode() * 31, 31, this.title);
      String explanation = this.explanation;
      int explanationHash;
      if (explanation == null) {
         explanationHash = 0;
      } else {
         explanationHash = explanation.hashCode();
      }

      // The count is added after the running hash is multiplied by 31, so every field affects the
      // result.
      return Integer.hashCode(this.expressionCount) + (result + explanationHash) * 31;
   }

   @Override
   public String toString() {
      // Prints the four compared fields in declaration order; a null explanation prints as null.
      StringBuilder builder = BuilderHelper.startBuilder("ExpressionNextGroup(id=", this.id, ", title=", this.title, ", explanation=");
      builder.append(this.explanation);
      builder.append(", expressionCount=");
      builder.append(this.expressionCount);
      builder.append(")");
      return builder.toString();
   }
}
