/*
 * Holds a response's error list and message as an immutable pair, with null-safe equality and a
 * hash built from both fields.
 */
package unnamed;

import java.util.List;

public final class InsertCaregiverAwake {

    public final List errors;

    public final String message;

    public InsertCaregiverAwake(List list, String str) {
        this.errors = list;
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertCaregiverAwake)) {
            return false;
        }
        InsertCaregiverAwake insertCaregiverAwake = (InsertCaregiverAwake) obj;
        return Objects2.areEqual(this.errors, insertCaregiverAwake.errors) && Objects2.areEqual(this.message, insertCaregiverAwake.message);
    }

    /**
     * A null field hashes to 0; for example, null errors and message "a" give 0 × 31 + 97 = 97.
     */
    public int hashCode() {
        List list = this.errors;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "InsertCaregiverAwake(errors=" + this.errors + ", message=" + this.message + ")";
    }
}
