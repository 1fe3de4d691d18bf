/*
 * Groups static helpers of several kinds. Some build strings or append to a caller's StringBuilder
 * in a fixed part order that often differs from the parameter order. Others mix hashes as (hash +
 * seed) * mul. The rest convert dp to pixels through an external SDK helper, log a warning, name a
 * numeric state, and call the composer three times in sequence.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class TextBuilders {
    public static int dpToPx(float dp) {
        // The pixel count is whatever int the external SDK helper returns for dp.
        return com.mbridge.msdk.foundation.tools.v0.a(com.mbridge.msdk.foundation.controller.c.n().d(), dp);
    }

    public static int scaleAdd(int a, int b, int c, int d) {
        // Evaluates left to right in int arithmetic: multiply, truncating divide, then add. For
        // example, (7, 3, 2, 1) gives 21 / 2 = 10, plus 1, which is 11. A product that overflows
        // wraps, and c = 0 throws ArithmeticException.
        return a * b / c + d;
    }

    public static int hashLong(int seed, long value, int mul) {
        // Long.hashCode XORs the high and low halves of the long. For example, seed 0, value 5 and
        // mul 31 give 155, and larger results wrap on overflow.
        return (Long.hashCode(value) + seed) * mul;
    }

    public static int hashObject(Object obj, int seed, int mul) {
        // A null obj throws NullPointerException.
        return (obj.hashCode() + seed) * mul;
    }

    public static int hashList(ArrayList list, int seed, int mul) {
        // The list's hashCode depends on its elements and their order, so the same elements in a
        // different order usually mix differently.
        return (list.hashCode() + seed) * mul;
    }

    /** hashList's other name. */
    public static int mixCollection(ArrayList list, int seed, int mul) {
        return hashList(list, seed, mul);
    }

    public static String concatWithChar(char c, String a, String b) {
        // The char is appended last, so ('!', "a", "b") gives "ab!".
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatIntsAndStrings(int x, int y, String px, String sep, String sx) {
        // Joins prefix, x, separator, y and suffix in that order, so (3, 4, "(", ",", ")") gives
        // "(3,4)".
        return new StringBuilder(px).append(x).append(sep).append(y).append(sx).toString();
    }

    /**
     * Appends to the caller's builder with no suffix and returns all of its contents, not only the
     * new part.
     */
    public static String appendInts(int x, int y, String px, String sep, StringBuilder sb) {
        sb.append(px);
        sb.append(x);
        sb.append(sep);
        sb.append(y);
        return sb.toString();
    }

    public static String formatPair(int x, int y, String px, String sep, String sx) {
        return concatIntsAndStrings(x, y, px, sep, sx);
    }

    public static String g(int x, int y, String px, String sep, String sx) {
        return concatIntsAndStrings(x, y, px, sep, sx);
    }

    public static String interleave(int x, int y, String px, String sep, String sx) {
        return concatIntsAndStrings(x, y, px, sep, sx);
    }

    public static String concatWithInt(int i, String a, String b) {
        // Places the int between the two strings, so (5, "a", "b") gives "a5b".
        return new StringBuilder(a).append(i).append(b).toString();
    }

    public static String concatWithLong(long l, String px) {
        return new StringBuilder(px).append(l).toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String appendStrings(StringBuilder sb, String s1, String s2, String s3) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, List l, String s) {
        // The list is appended through its toString, for example "[1, 2]", followed by s.
        sb.append(l);
        sb.append(s);
        return sb.toString();
    }

    public static StringBuilder builderInts(int x, int y, String px, String sep, String sx) {
        // Returns the builder itself so callers can keep appending.
        return new StringBuilder(px).append(x).append(sep).append(y).append(sx);
    }

    public static StringBuilder builderWithInt(int i, String a, String b) {
        return new StringBuilder(a).append(i).append(b);
    }

    public static StringBuilder builderWithLong(long l, String a, String b) {
        return new StringBuilder(a).append(l).append(b);
    }

    public static StringBuilder builderWith(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    /**
     * Unlike the other pair helpers, this one takes no prefix and returns nothing.
     */
    public static void appendIntPairs(int x, int y, String sep, String sx, StringBuilder sb) {
        sb.append(x);
        sb.append(sep);
        sb.append(y);
        sb.append(sx);
    }

    public static void logWarning(int i, String msg, String tag) {
        // The message is msg followed by i, logged at warning level under tag.
        Log.w(tag, new StringBuilder(msg).append(i).toString());
    }

    public static void saveFlags(Composer composer, boolean a, boolean b, boolean c) {
        // Calls p with a, then b, then c, in that fixed order.
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }

    public static void appendWithLong(StringBuilder sb, String px, long l, String sx) {
        sb.append(px);
        sb.append(l);
        sb.append(sx);
    }

    public static void appendWithBools(StringBuilder sb, boolean b1, String sep, boolean b2, String sx) {
        sb.append(b1);
        sb.append(sep);
        sb.append(b2);
        sb.append(sx);
    }
    /**
     * Maps 1, 2 and 3 to names. Any other value gives the four-letter string "null", not a null
     * reference.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1: return "NONE";
            case 2: return "ADDING";
            case 3: return "REMOVING";
            default: return "null";
        }
    }

    /** Ends three groups, innermost first; each flag tells whether that group is a node (as the kana sheet closes its rows). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** The outlined concatenations Guava's text helpers call: prefix then value, and three parts into a builder. */
    public static String withPrefix(long value, String prefix) {
        // Places the prefix first, so (42, "id=") gives "id=42".
        return prefix + value;
    }

    public static String concatInto(StringBuilder sb, String a, String b, String c) {
        // Appends to the caller's builder and returns all of its contents, including whatever it
        // held before.
        return sb.append(a).append(b).append(c).toString();
    }

    /** The annotations list's subtitle: the three parts joined in order. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
