/*
 * Holds one JSON primitive value (a Boolean, a String or a gcc value) and gives it number-aware
 * equality. Integral numbers compare by exact integer value, other numbers by double or BigDecimal
 * value, and non-numbers by their own equals. hashCode is built from the double value of any
 * number so it agrees with that equality. asNumber, asBigInteger and getAsString convert between
 * the string and numeric views.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class Primitive extends JsonElement {
    public final Serializable value;

    public Primitive(Boolean value) {
        this.value = value;
    }

    public Primitive(gcc value) {
        this.value = value;
    }

    public Primitive(String value) {
        this.value = value;
    }

    public static boolean isIntegral(Primitive primitive) {
        Serializable serializable = primitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        // Only whole-number boxed types count; Float, Double, BigDecimal and a NumericString
        // wrapper are not integral.
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    @Override
    public final boolean equals(Object obj) {
        BigDecimal ownDecimal;
        BigDecimal otherDecimal;
        if (this == obj) {
            return true;
        }
        if (obj == null || Primitive.class != obj.getClass()) {
            return false;
        }
        Primitive primitive = (Primitive) obj;
        Serializable otherValue = primitive.value;
        Serializable ownValue = this.value;
        // A null value equals only another null value.
        if (ownValue == null) {
            return otherValue == null;
        }
        // BigInteger is used when either side is one, so no value is cut down to a long; otherwise
        // both fit in a long, e.g. Integer 5 and Long 5 are equal.
        if (isIntegral(this) && isIntegral(primitive)) {
            if ((ownValue instanceof BigInteger) || (otherValue instanceof BigInteger)) {
                return asBigInteger().equals(primitive.asBigInteger());
            }
            return asNumber().longValue() == primitive.asNumber().longValue();
        }
        // If either side is not a Number, plain equals decides, so the string "1" and the number 1
        // differ.
        if (!(ownValue instanceof Number) || !(otherValue instanceof Number)) {
            return ownValue.equals(otherValue);
        }
        // Unless both sides are BigDecimal, they compare as doubles, with two NaNs treated as
        // equal; e.g. Integer 2 and Double 2.0 are equal.
        if (!(ownValue instanceof BigDecimal) || !(otherValue instanceof BigDecimal)) {
            double ownDouble = ownValue instanceof Number ? asNumber().doubleValue() : Double.parseDouble(getAsString());
            double otherDouble = otherValue instanceof Number ? primitive.asNumber().doubleValue() : Double.parseDouble(primitive.getAsString());
            return ownDouble == otherDouble || (Double.isNaN(ownDouble) && Double.isNaN(otherDouble));
        }
        if (ownValue instanceof BigDecimal) {
            ownDecimal = (BigDecimal) ownValue;
        } else {
            String asString = getAsString();
            ownDecimal = Utils.parseBigDecimal(asString);
        }
        if (otherValue instanceof BigDecimal) {
            otherDecimal = (BigDecimal) otherValue;
        } else {
            String asString2 = primitive.getAsString();
            otherDecimal = Utils.parseBigDecimal(asString2);
        }
        // compareTo ignores scale, so 1.0 and 1.00 are equal here although BigDecimal.equals would
        // tell them apart.
        return ownDecimal.compareTo(otherDecimal) == 0;
    }

    @Override
    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return asNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        Checks.fail("Unexpected value type: " + String.valueOf(serializable.getClass()));
        return null;
    }

    @Override
    public final int hashCode() {
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        // Values that are not numbers use their own hash, matching the plain equals path.
        if (!isIntegral(this) && !(serializable instanceof Number)) {
            return serializable.hashCode();
        }
        // The bits of the double value are folded into an int by XOR of their high and low halves,
        // so Integer 1 and Double 1.0 hash alike.
        long bits = Double.doubleToLongBits(asNumber().doubleValue());
        return (int) (bits ^ (bits >>> 32));
    }

    public final BigInteger asBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        if (!isIntegral(this)) {
            // A non-integral value goes through its string form, which is checked and then parsed;
            // BigInteger's constructor throws NumberFormatException for text with a fraction such
            // as 1.5.
            String asString = getAsString();
            Utils.checkNumberString(asString);
            return new BigInteger(asString);
        }
        // Integral but not a BigInteger, so the value fits in a long.
        return BigInteger.valueOf(asNumber().longValue());
    }

    public final Number asNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // A string is wrapped in NumericString rather than parsed here.
            return new NumericString((String) serializable);
        }
        // Booleans and any other value have no numeric view and fail here.
        Failures.raise("Primitive is neither a number nor a string");
        return null;
    }
}
