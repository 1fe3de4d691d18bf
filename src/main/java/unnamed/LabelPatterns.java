/*
 * Shared regex patterns and a Roman numeral table for parsing labels, short codes such as B2, and
 * note codes N1 to N5.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class LabelPatterns {

    /**
     * Matches letters, optional spaces, underscores or hyphens, then digits, as in "Unit_12",
     * capturing "Unit" and "12".
     */
    public static final RegexPattern labelPattern = new RegexPattern("^([A-Za-z]+)[\\s_-]*(\\d+)$");
    public static final RegexPattern shortCodePattern = new RegexPattern("^[A-Ca-c][12]$");
    public static final RegexPattern notePattern = new RegexPattern("^[Nn][1-5]$");
    /**
     * Index 0 is empty so that index n gives the numeral for n, from 1 to 6.
     */
    public static final List romanNumerals = CollectionsKt.listOf(new String[]{"", "I", "II", "III", "IV", "V", "VI"});
}
