/*
 * Span tag carrying one string, equal to any StringAnnotation with an equal value. The value must
 * be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class StringAnnotation implements SpanTag {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      boolean equal;
      if(other instanceof StringAnnotation && this.value.equals(((StringAnnotation)other).value)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      return ComposeStringUtils.concat("StringAnnotation(value=", this.value, ")");
   }
}
