/*
 * Wraps a numeric string as a java.lang.Number and parses the text again on every conversion.
 * Equality and hashing use the raw text, so "1" and "1.0" are different values.
 */
package unnamed;

public final class NumericString extends Number {
    public final String value;

    public NumericString(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NumericString) {
            return this.value.equals(((NumericString) obj).value);
        }
        return false;
    }

    @Override
    public final double doubleValue() {
        // Non-numeric text throws NumberFormatException here and in floatValue.
        return Double.parseDouble(this.value);
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        String text = this.value;
        try {
            // For text beyond int range, the long parse is narrowed by a cast. For example,
            // "3000000000" gives -1294967296. Text neither parser accepts, such as "1.5", goes to
            // Utils.parseNumber.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(text);
            } catch (NumberFormatException ignored) {
                return Utils.parseNumber(text).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String text = this.value;
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException ignored) {
            return Utils.parseNumber(text).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
