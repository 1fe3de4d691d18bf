/*
 * A failure WorkOutcome whose output is always OutputData.EMPTY, since the only constructor sets
 * the final field to it. Equality needs the exact same class and equal output data.
 */
package unnamed;

public final class FailureResult extends WorkOutcome {
   public final OutputData outputData;

   public FailureResult() {
      super();
      OutputData data = OutputData.EMPTY;
      this.outputData = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class otherClass = other.getClass();
         if (FailureResult.class == otherClass) {
            FailureResult result = (FailureResult)other;
            return this.outputData.equals(result.outputData);
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int nameHash = FailureResult.class.getName().hashCode();
      // Mixing in the class name's hash keeps this apart from other outcome types that carry the
      // same data.
      return 31 * nameHash + this.outputData.hashCode();
   }

   @Override
   public String toString() {
      return "Failure {mOutputData=" + this.outputData + '}';
   }
}
