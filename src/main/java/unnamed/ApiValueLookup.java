/*
 * Resolves an API string to a TaskStatus by scanning the entries in order and returning the first
 * one whose API value matches.
 */
package unnamed;

import java.util.Iterator;

public final class ApiValueLookup
{
    public static TaskStatus fromApiValue(final String s) {
        final Iterator<TaskStatus> iterator = TaskStatus.getEntries().iterator();
        TaskStatus taskStatus;
        while (true) {
            if (iterator.hasNext()) {
                taskStatus = iterator.next();
                if (StringUtils.equals(taskStatus.getApiValue(), s, true)) {
                    break;
                }
                continue;
            }
            else {
                taskStatus = null;
                break;
            }
        }
        TaskStatus result;
        // An unmatched value leaves taskStatus null, so the result falls back to PENDING and never
        // returns null.
        if ((result = taskStatus) == null) {
            result = TaskStatus.PENDING;
        }
        return result;
    }
}
