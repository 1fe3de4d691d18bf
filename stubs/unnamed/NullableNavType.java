package unnamed;

import android.os.Bundle;

/**
 * Stands in for Navigation's built-in argument types that NavType's shared instances pick by code:
 * 0 boolean[], 1 String[], 2 Double?, 3 String?, 4 Int?, 5 Long?, 6 Float?, 7 Boolean?, 8 int[],
 * 9 long[]. A key that is absent or holds null reads as null, null is stored as a null string, and
 * the text "null" parses to null; an array parses one value into a one-element array.
 */
public final class NullableNavType extends NavType {
    public final byte type;

    public NullableNavType(byte type, boolean nullable) {
        super(nullable);
        this.type = type;
    }

    @Override
    public final String getName() {
        switch (this.type) {
            case 0: return "boolean[]";
            case 1: return "string[]";
            case 2: return "double_nullable";
            case 3: return "string_nullable";
            case 4: return "integer_nullable";
            case 5: return "long_nullable";
            case 6: return "float_nullable";
            case 7: return "boolean_nullable";
            case 8: return "integer[]";
            default: return "long[]";
        }
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        if (!bundle.containsKey(key) || bundle.get(key) == null) {
            return null;
        }
        switch (this.type) {
            case 0: return bundle.getBooleanArray(key);
            case 1: return bundle.getStringArray(key);
            case 2: return bundle.getDouble(key);
            case 3: return bundle.getString(key);
            case 4: return bundle.getInt(key);
            case 5: return bundle.getLong(key);
            case 6: return bundle.getFloat(key);
            case 7: return bundle.getBoolean(key);
            case 8: return bundle.getIntArray(key);
            default: return bundle.getLongArray(key);
        }
    }

    @Override
    public final Object parseValue(String value) {
        if (value.equals("null")) {
            return null;
        }
        switch (this.type) {
            case 0: return new boolean[] {(Boolean) NavType.nonNullBoolType.parseValue(value)};
            case 1: return new String[] {value};
            case 2: return Double.parseDouble(value);
            case 3: return value;
            case 4: return NavType.nonNullIntType.parseValue(value);
            case 5: return NavType.nonNullLongType.parseValue(value);
            case 6: return NavType.nonNullFloatType.parseValue(value);
            case 7: return NavType.nonNullBoolType.parseValue(value);
            case 8: return new int[] {(Integer) NavType.nonNullIntType.parseValue(value)};
            default: return new long[] {(Long) NavType.nonNullLongType.parseValue(value)};
        }
    }

    @Override
    public final void putValue(String key, Object value, Bundle bundle) {
        if (value == null) {
            bundle.putString(key, null);
            return;
        }
        switch (this.type) {
            case 0: bundle.putBooleanArray(key, (boolean[]) value); break;
            case 1: bundle.putStringArray(key, (String[]) value); break;
            case 2: bundle.putDouble(key, ((Number) value).doubleValue()); break;
            case 3: bundle.putString(key, (String) value); break;
            case 4: bundle.putInt(key, ((Number) value).intValue()); break;
            case 5: bundle.putLong(key, ((Number) value).longValue()); break;
            case 6: bundle.putFloat(key, ((Number) value).floatValue()); break;
            case 7: bundle.putBoolean(key, (Boolean) value); break;
            case 8: bundle.putIntArray(key, (int[]) value); break;
            default: bundle.putLongArray(key, (long[]) value); break;
        }
    }
}
