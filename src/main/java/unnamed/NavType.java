/*
 * Base for typed navigation arguments: each instance carries a nullable flag fixed at
 * construction. Subclasses supply how a value is put into a Bundle, read back, parsed from text
 * and named. The shared static instances are built once when the class loads and are then reused
 * wherever an argument type is needed. toString reports getName, while serializeValue and
 * getDefaultValue go through String.valueOf and parseDefaultValue unless a subclass overrides
 * them.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class NavType implements ArgType {
    public static final PrimitiveNavType nonNullIntType = new PrimitiveNavType((byte) 2, false);
    public static final NullableNavType nullableIntType = new NullableNavType((byte) 4, true);
    public static final NullableNavType nullableLongType = new NullableNavType((byte) 5, true);
    public static final PrimitiveNavType nonNullLongType = new PrimitiveNavType((byte) 3, false);
    public static final NullableNavType nullableFloatType = new NullableNavType((byte) 6, true);
    public static final NullableNavType nullableBoolType = new NullableNavType((byte) 7, true);
    public static final PrimitiveNavType nonNullFloatType = new PrimitiveNavType((byte) 1, false);
    public static final NullableNavType nullableDoubleType = new NullableNavType((byte) 2, true);
    public static final NullableNavType nullableStringType = new NullableNavType((byte) 3, true);
    public static final PrimitiveNavType nonNullBoolType = new PrimitiveNavType((byte) 0, false);
    public static final NullableNavType nullableBoolArrayType = new NullableNavType((byte) 0, true);
    public static final NullableNavType nullableStringArrayType = new NullableNavType((byte) 1, true);
    public static final PrimitiveNavType nonNullStringArrayType = new PrimitiveNavType((byte) 4, true);
    public static final NullableNavType nullableIntArrayType = new NullableNavType((byte) 8, true);
    public static final NullableNavType nullableLongArrayType = new NullableNavType((byte) 9, true);
    /**
     * Whether the argument accepts null; set once in the constructor and never reassigned.
     */
    public final boolean nullable;

    public NavType(boolean z) {
        this.nullable = z;
    }

    /**
     * Ignores the first argument and parses the text, so the result is whatever parseDefaultValue
     * gives; in this base class that means an UnsupportedOperationException.
     */
    public Object getDefaultValue(Object obj, String str) {
        return parseDefaultValue(str);
    }

    /**
     * Returns the stored value only when it is a List. A missing key and a value of any other type
     * both give null, so callers cannot tell those two cases apart.
     */
    public Object getListFromBundle(Bundle bundle, String str) {
        Object obj = bundle.get(str);
        if (obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    /**
     * Default for types that have no textual default; a subclass that accepts defaults must
     * override this, because getDefaultValue relies on it.
     */
    public Object parseDefaultValue(String str) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    public abstract void putValue(String str, Object value, Bundle bundle);

    /** The value stored under the key, as this type reads it. */
    public abstract Object get(Bundle bundle, String str);

    /** The value that the text of a route or deep link argument stands for. */
    public abstract Object parseValue(String str);

    @Override
    public final String toString() {
        return getName();
    }

    public abstract String getName();

    /**
     * String.valueOf turns a null value into the text "null" rather than throwing.
     */
    public String serializeValue(Object obj) {
        return String.valueOf(obj);
    }
}
