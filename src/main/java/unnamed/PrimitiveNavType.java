/*
 * Implements a navigation argument type for one of five kinds chosen by the type byte: 0 boolean,
 * 1 float, 2 integer, 3 long, and any other value string. parseValue turns route text into a
 * value, putValue stores a value in a Bundle, get reads it back, and serializeValue turns a value
 * into route text. For strings, serializeValue writes null as the text null and parseValue maps
 * that text back to null, so a null survives the round trip. getName reports the kind as text.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class PrimitiveNavType extends NavType {
    public final byte type;

    public PrimitiveNavType(byte b, boolean z) {
        super(z);
        this.type = b;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        Object value = null;
        switch (this.type) {
            case 0:
                if (SavedStates.contains(str, bundle, str) && !SavedStates.isNull(bundle, str)) {
                    boolean flag = bundle.getBoolean(str, false);
                    // A stored false reads back as false under both defaults, so a second read
                    // that returns true means the key holds no boolean, and that case goes to
                    // NavErrors.missingValue.
                    if (!flag && bundle.getBoolean(str, true)) {
                        NavErrors.missingValue(str);
                        throw null;
                    }
                    value = Boolean.valueOf(flag);
                }
                return value;
            case 1:
                bundle.getClass();
                str.getClass();
                float f = bundle.getFloat(str, Float.MIN_VALUE);
                // Float.MIN_VALUE is the first default, and only when it comes back is a second
                // read made with Float.MAX_VALUE. A stored Float.MIN_VALUE is still returned
                // because the second read gives it back, while an absent key yields MAX_VALUE and
                // ends in missingValue.
                if (f == Float.MIN_VALUE) {
                    if (bundle.getFloat(str, Float.MAX_VALUE) == Float.MAX_VALUE) {
                        NavErrors.missingValue(str);
                        throw null;
                    }
                }
                return Float.valueOf(f);
            case 2:
                bundle.getClass();
                str.getClass();
                return Integer.valueOf(SavedStates.requireInt(bundle, str));
            case 3:
                bundle.getClass();
                str.getClass();
                long j = bundle.getLong(str, Long.MIN_VALUE);
                // The same two-default test as the float case, using Long.MIN_VALUE and
                // Long.MAX_VALUE.
                if (j == Long.MIN_VALUE) {
                    if (bundle.getLong(str, Long.MAX_VALUE) == Long.MAX_VALUE) {
                        NavErrors.missingValue(str);
                        throw null;
                    }
                }
                return Long.valueOf(j);
            default:
                if (SavedStates.contains(str, bundle, str) && !SavedStates.isNull(bundle, str)) {
                    return SavedStates.requireString(bundle, str);
                }
                return value;
        }
    }

    @Override
    public final String getName() {
        switch (this.type) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object parseValue(String str) {
        switch (this.type) {
            case 0:
                // Matching is exact and case-sensitive, so True or TRUE is rejected.
                if (!str.equals("true")) {
                    if (!str.equals("false")) {
                        Intrinsics.throwIllegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return null;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2:
                // Only a lowercase 0x prefix selects base 16: 0x1F gives 31, while 0X1F goes to
                // parseInt and fails with NumberFormatException.
                if (StringsKt.startsWith(str, "0x", false)) {
                    String substring = str.substring(2);
                    CharsKt.checkRadix(16);
                    return Integer.valueOf(Integer.parseInt(substring, 16));
                }
                return Integer.valueOf(Integer.parseInt(str));
            case 3:
                String withoutSuffix = str;
                // The L suffix is stripped first, but the hex check looks at the original text:
                // 0x10L becomes the digits 10 and parses to 16, and 123L parses to 123.
                if (StringsKt.endsWith(str, "L", false)) {
                    withoutSuffix = str.substring(0, str.length() - 1);
                }
                if (StringsKt.startsWith(str, "0x", false)) {
                    String digits = withoutSuffix.substring(2);
                    CharsKt.checkRadix(16);
                    return Long.valueOf(Long.parseLong(digits, 16));
                }
                return Long.valueOf(Long.parseLong(withoutSuffix));
            default:
                str.getClass();
                return str.equals("null") ? null : str;
        }
    }

    @Override
    public final void putValue(String str, Object obj, Bundle bundle) {
        switch (this.type) {
            case 0:
                // Because of the casts and unboxing, a value of the wrong type throws
                // ClassCastException, and a null for any of the four primitive kinds throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                str.getClass();
                bundle.putBoolean(str, booleanValue);
                break;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                str.getClass();
                bundle.putFloat(str, floatValue);
                break;
            case 2:
                int intValue = ((Number) obj).intValue();
                str.getClass();
                bundle.putInt(str, intValue);
                break;
            case 3:
                long longValue = ((Number) obj).longValue();
                str.getClass();
                bundle.putLong(str, longValue);
                break;
            default:
                String stringValue = (String) obj;
                str.getClass();
                if (stringValue != null) {
                    bundle.putString(str, stringValue);
                    break;
                } else {
                    bundle.putString(str, null);
                    break;
                }
        }
    }

    @Override
    public String serializeValue(Object obj) {
        switch (this.type) {
            case 4:
                String str = (String) obj;
                if (str != null) {
                    return Uri.encode(str, null);
                }
                return "null";
            default:
                return super.serializeValue(obj);
        }
    }
}
