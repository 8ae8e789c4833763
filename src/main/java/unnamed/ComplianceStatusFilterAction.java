/*
 * Immutable action that carries one ComplianceStatusFilter. Two actions are equal only when they
 * hold the very same status object, compared with ==. The hash comes from that status, so hashCode
 * needs a non-null status, and toString prints it under the ComplianceStatusFilterActionIntent
 * label.
 */
package unnamed;

public final class ComplianceStatusFilterAction extends ComplianceState {

    public ComplianceStatusFilterAction(ComplianceStatusFilter complianceStatus) {
        super();
        this.complianceStatus = complianceStatus;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ComplianceStatusFilterAction && this.complianceStatus == ((ComplianceStatusFilterAction)other).complianceStatus);
    }

    @Override
    public final int hashCode() {
        return this.complianceStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceStatusFilterActionIntent(complianceStatus=" + this.complianceStatus + ")";
    }

    public final ComplianceStatusFilter complianceStatus;
}
