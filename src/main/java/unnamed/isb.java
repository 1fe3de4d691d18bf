/*
 * Holds a SHA-256 MessageDigest and records its digest length, a display name returned by
 * toString, and whether the digest can be cloned.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class isb extends w67 implements Serializable {
   public final MessageDigest b;
   public final int c;
   public final String e;
   public final boolean d;

   public isb() {
      super(0);
      MessageDigest digest;
      try {
         digest = MessageDigest.getInstance("SHA-256");
      } catch (NoSuchAlgorithmException ex) {
         Failures.rethrow(ex);
         // This throw ends the branch for the compiler, so digest is definitely assigned below.
         throw null;
      }

      this.b = digest;
      // For SHA-256 this is 32, the output size in bytes.
      this.c = this.b.getDigestLength();
      this.e = "Hashing.sha256()";
      // Cloning is probed once here. d is false when clone throws CloneNotSupportedException.
      boolean supportsClone = false;
      try {
         this.b.clone();
         supportsClone = true;
      } catch (CloneNotSupportedException ex) {
      }
      this.d = supportsClone;
   }

   @Override
   public final String toString() {
      return this.e;
   }
}
