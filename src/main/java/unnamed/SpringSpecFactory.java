/*
 * Holds spring parameters, a damping ratio, a stiffness and an optional visibility threshold, and
 * turns them into a SpringAnimationSpec for a given TwoWayConverter. Equality and hashing use all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringSpecFactory implements SpecProvider {
   public final float dampingRatio;
   public final float stiffness;
   public final Object visibilityThreshold;

   public SpringSpecFactory(float dampingRatio, float stiffness, Object visibilityThreshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.visibilityThreshold = visibilityThreshold;
   }

   /**
    * Uses damping 1.0 and stiffness 1500.0. When the bit with value 4 is set in mask the threshold
    * is replaced by null, so mask 4 gives no threshold and mask 0 keeps the one passed.
    */
   public SpringSpecFactory(Object visibilityThreshold, int mask) {
      this(1.0F, 1500.0F, (mask & 4) != 0 ? null : visibilityThreshold);
   }

   @Override
   public final AnimatedValueSource create(TwoWayConverter converter) {
      Object threshold = this.visibilityThreshold;
      // A null threshold stays null and is never passed to the converter.
      AnimVector vector = threshold == null ? null : (AnimVector) converter.toVector.invoke(threshold);
      return new SpringAnimationSpec(this.dampingRatio, this.stiffness, vector);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SpringSpecFactory) {
         SpringSpecFactory spec = (SpringSpecFactory) other;
         if (spec.dampingRatio == this.dampingRatio && spec.stiffness == this.stiffness && Intrinsics.areEqual(spec.visibilityThreshold, this.visibilityThreshold)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object threshold = this.visibilityThreshold;
      // The threshold's hash, 0 when null, times 31 is combined with the damping ratio by
      // BuilderHelper.combineFloat, and the stiffness hash is added last.
      int hash = (threshold != null ? threshold.hashCode() : 0) * 31;
      int combined = BuilderHelper.combineFloat(this.dampingRatio, hash, 31);
      return Float.hashCode(this.stiffness) + combined;
   }
}
