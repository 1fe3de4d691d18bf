/*
 * Builds a table of JSON escape sequences for characters 0 to 92 once, at class load, and uses it
 * to write strings as quoted JSON literals. Control characters below 32 first get a backslash-u
 * form of four hex digits. The quote, the backslash and the common control characters then
 * overwrite their entries with short forms.
 */
package unnamed;

public abstract class JsonEscapes {
    /** Escape sequence for each character that must be escaped, indexed by character. */
    public static final String[] ESCAPES;

    /** Escape marker per character: 1 for a unicode escape, otherwise the character following the backslash. */
    public static final byte[] ESCAPE_FLAGS;

    static {
        String[] escapes = new String[93];
        int i = 0;
        for (int c = 0; c < 32; c++) {
            char h = toHexDigit(c >> 12);
            char h2 = toHexDigit(c >> 8);
            char h3 = toHexDigit(c >> 4);
            char h4 = toHexDigit(c);
            // For 31 the shifts give 0, 0, 1 and 15, so the entry ends in 001f; toHexDigit keeps
            // the low four bits and maps 10 to 15 onto lowercase a to f.
            escapes[c] = "\\u" + h + h2 + h3 + h4;
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] flags = new byte[93];
        for (; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    /** Appends str to sb as a double-quoted, escaped JSON string literal. */
    public static final void appendQuoted(StringBuilder sb, String str) {
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int start = 0;
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            String[] escapes = ESCAPES;
            // Characters of 93 and above, and those without an entry, stay in the pending run. At
            // an escapable character the run before it is flushed, the escape is appended, and the
            // run restarts after it.
            if (charAt < escapes.length && escapes[charAt] != null) {
                sb.append(str, start, i);
                sb.append(escapes[charAt]);
                start = i + 1;
            }
        }
        // start is still 0 only when nothing was escaped, so the whole string goes in with one
        // call.
        if (start != 0) {
            sb.append(str, start, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final char toHexDigit(int i) {
        int digit = i & 15;
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }
}
