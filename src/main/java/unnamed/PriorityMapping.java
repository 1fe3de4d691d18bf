/*
 * Two-way table between Priority constants and the ints 0, 1 and 2; the int-to-Priority
 * SparseArray is derived from the HashMap when the class loads.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray PRIORITY_BY_VALUE;
    public static final HashMap VALUE_BY_PRIORITY;

    static {
        PRIORITY_BY_VALUE = new SparseArray();
        HashMap valueByPriority = new HashMap();
        VALUE_BY_PRIORITY = valueByPriority;
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // HashMap order is unspecified, but SparseArray.append still places keys correctly when
        // they arrive out of order.
        for(Object key: valueByPriority.keySet()) {
            SparseArray priorityByValue = PRIORITY_BY_VALUE;
            Integer value = (Integer)VALUE_BY_PRIORITY.get(((Priority)key));
            priorityByValue.append(value.intValue(), ((Priority)key));
        }
    }

    /**
     * For example HIGHEST gives 2; a Priority absent from the map is reported and 0 is returned,
     * which reads back as DEFAULT.
     */
    public static int toValue(Priority priority) {
        Integer value = (Integer)VALUE_BY_PRIORITY.get(priority);
        if(value == null) {
            Preconditions.reportMissing(priority, "PriorityMapping is missing known Priority value ");
            return 0;
        }
        return (int)value;
    }

    /**
     * For example 1 gives VERY_LOW; any value other than 0, 1 or 2 goes to Assertions.fail and, if
     * that returns, null comes back.
     */
    public static Priority fromValue(int value) {
        Priority priority = (Priority)PRIORITY_BY_VALUE.get(value);
        if(priority == null) {
            Assertions.fail(HashUtil.withInt(value, "Unknown Priority for value "));
            return null;
        }
        return priority;
    }
}
