/*
 * At class load, builds a table with one slot per state that turns a state's ordinal into a switch
 * case number.
 */
package unnamed;

public abstract class StatusOrdinalMap {
    // Maps state ordinals to the case labels used in switches.
    public static final int[] statusOrdinals = new int[NavigationHelper.getStates().length];

    static {
        try {
            // Ordinal 3 maps to case 1, ordinal 4 to case 2, and so on down the list; a slot that
            // is never assigned stays 0.
            statusOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusOrdinals[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusOrdinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusOrdinals[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusOrdinals[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
