/*
 * Two-way mapping between transport Priority values and small integer codes, with DEFAULT as 0,
 * VERY_LOW as 1 and HIGHEST as 2. The reverse table is built from the forward one when the class
 * loads.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityCodes {

  public static final SparseArray<Priority> PRIORITY_BY_VALUE = new SparseArray<>();
  public static final HashMap<Priority, Integer> VALUE_BY_PRIORITY = new HashMap<>();

  static {
    VALUE_BY_PRIORITY.put(Priority.DEFAULT, 0);
    VALUE_BY_PRIORITY.put(Priority.VERY_LOW, 1);
    VALUE_BY_PRIORITY.put(Priority.HIGHEST, 2);
    for (Priority priority : VALUE_BY_PRIORITY.keySet()) {
      // HashMap iteration order is arbitrary, but SparseArray.append still places out-of-order
      // keys correctly, so the reverse table ends up keyed 0, 1 and 2.
      PRIORITY_BY_VALUE.append(VALUE_BY_PRIORITY.get(priority), priority);
    }
  }

  public static int getPriorityValue(Priority priority) {
    Integer priorityValue = VALUE_BY_PRIORITY.get(priority);
    if (priorityValue != null) {
      return priorityValue;
    }
    throw new IllegalStateException(
        "PriorityMapping is missing known Priority value " + priority);
  }

  /**
   * An unknown code such as 7 is reported and null is returned, so callers must handle null.
   * getPriorityValue instead throws for a Priority that has no code.
   */
  public static Priority getPriority(int value) {
    Priority priority = PRIORITY_BY_VALUE.get(value);
    if (priority == null) {
      ErrorHelper.reportError(MessageFormatter.format(value, "Unknown Priority for value "));
      return null;
    }
    return priority;
  }
}
