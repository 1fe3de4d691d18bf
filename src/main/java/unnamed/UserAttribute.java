/*
 * Parcelable record of one named user attribute with a timestamp, a tag, and a value held in
 * longValue, doubleValue or stringValue. The typed-value constructor fills at most one of these
 * slots, and the RawUserAttribute constructor goes through it. The raw-field constructor takes
 * every slot directly. getValue returns the first slot that is set, and writing to a parcel is
 * delegated to UserAttributeCreator.writeFields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends BaseParcelable {
   public static final Parcelable.Creator<UserAttribute> CREATOR = new UserAttributeCreator((byte) 0);
   public final String name;
   public final int valueType;
   public final long timestamp;
   public final String stringValue;
   public final Double doubleValue;
   public final Long longValue;
   public final String tag;

   public UserAttribute(int valueType, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String tag, Double doubleValue) {
      this.valueType = valueType;
      this.name = name;
      this.timestamp = timestamp;
      this.longValue = longValue;
      // older records stored the number as a float
      if (valueType == 1) {
         // With valueType 1 the doubleValue argument is ignored and replaced by floatValue widened
         // to double, so 1.5F becomes 1.5 and a null float gives a null double.
         if (floatValue == null) {
            doubleValue = null;
         } else {
            doubleValue = floatValue.doubleValue();
         }
      }

      this.doubleValue = doubleValue;
      this.stringValue = stringValue;
      this.tag = tag;
   }

   public UserAttribute(RawUserAttribute raw) {
      this(raw.timestamp, raw.value, raw.name, raw.origin);
   }

   /**
    * Always sets valueType 2. The value must be null, Long, String or Double; anything else, such
    * as an Integer, fails the assertion, and construction never completes. A null value leaves all
    * three slots null.
    */
   public UserAttribute(long timestamp, Object value, String name, String tag) {
      Preconditions.checkNotNull(name);
      this.valueType = 2;
      this.name = name;
      this.timestamp = timestamp;
      this.tag = tag;
      if (value == null) {
         this.longValue = null;
         this.doubleValue = null;
         this.stringValue = null;
      } else if (value instanceof Long) {
         this.longValue = (Long) value;
         this.doubleValue = null;
         this.stringValue = null;
      } else if (value instanceof String) {
         this.longValue = null;
         this.doubleValue = null;
         this.stringValue = (String) value;
      } else {
         if (!(value instanceof Double)) {
            Assertions.fail("User attribute given of un-supported type");
            throw null;
         }

         this.longValue = null;
         this.doubleValue = (Double) value;
         this.stringValue = null;
      }
   }

   /**
    * Checks long first, then double, then string, so if several slots were filled through the
    * raw-field constructor the long wins. It returns null when none is set.
    */
   public final Object getValue() {
      Long longValue = this.longValue;
      Object value;
      if (longValue != null) {
         value = longValue;
      } else {
         Double doubleValue = this.doubleValue;
         if (doubleValue != null) {
            value = doubleValue;
         } else {
            String stringValue = this.stringValue;
            if (stringValue != null) {
               value = stringValue;
            } else {
               value = null;
            }
         }
      }

      return value;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      UserAttributeCreator.writeFields(this, parcel);
   }
}
