/*
 * An immutable record of one compliance task: five public final strings, each set once by the
 * constructor and printed by toString as name=value pairs in declaration order.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by ComplianceTaskSerializer; fields in constructor order.
 */
public final class ComplianceItem {
    public final String completedDate;
    public final String complianceCategory;
    public final String complianceTaskName;
    public final String dueDate;
    public final String status;

    public ComplianceItem(String completedDate, String complianceCategory, String complianceTaskName, String dueDate, String status) {
        this.completedDate = completedDate;
        this.complianceCategory = complianceCategory;
        this.complianceTaskName = complianceTaskName;
        this.dueDate = dueDate;
        this.status = status;
    }

    @Override
    public String toString() {
        // A null field prints as the word null, because Java string concatenation turns a null
        // reference into that text.
        return "ComplianceItem(completedDate=" + completedDate + ", complianceCategory=" + complianceCategory + ", complianceTaskName=" + complianceTaskName + ", dueDate=" + dueDate + ", status=" + status + ")";
    }
}
