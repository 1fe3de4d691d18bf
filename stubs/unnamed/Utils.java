package unnamed;

import java.math.BigDecimal;

/**
 * Stands in for the bundled JSON library's number helpers: number strings too long to parse cheaply
 * are refused before BigDecimal or BigInteger reads them.
 */
public final class Utils {
    private static final int MAX_NUMBER_LENGTH = 10000;

    private Utils() {
    }

    public static void checkNumberString(String text) {
        if (text.length() > MAX_NUMBER_LENGTH) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }

    public static BigDecimal parseBigDecimal(String text) {
        checkNumberString(text);
        return new BigDecimal(text);
    }

    public static Number parseNumber(String text) {
        return parseBigDecimal(text);
    }
}
