/*
 * Serializable value holding one grammar id, with equals, hashCode and toString all based only on
 * that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GrammarImportDestination {
   public static final GrammarImportDestinationCompanion Companion = new GrammarImportDestinationCompanion();
   public final String grammarId;

   public GrammarImportDestination(int seenFields, String grammarId) {
      // Bit 0 of seenFields marks that grammarId was read. When it is clear the helper raises a
      // missing-field exception, and should it return, throw null raises a NullPointerException,
      // so no object is built without the field.
      if (1 != (seenFields & 1)) {
         SerializationHelper.throwMissingFieldException(seenFields, 1, GrammarImportDestinationSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.grammarId = grammarId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GrammarImportDestination)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.grammarId, ((GrammarImportDestination) other).grammarId);
      }
   }

   @Override
   public final int hashCode() {
      return this.grammarId.hashCode();
   }

   @Override
   public final String toString() {
      return MessageFormatter.format("GrammarImportDestination(grammarId=", this.grammarId, ")");
   }
}
