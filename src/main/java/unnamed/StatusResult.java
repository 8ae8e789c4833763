/*
 * Pairs a load status with its loaded resource as one value with final fields. Equality and
 * hashing both use both fields.
 */
package unnamed;

import java.util.Objects;

/** A loaded resource with the load's status: SUCCEEDED once the request is complete, else RUNNING or FAILED. */
public final class StatusResult {
    public final Status status;
    public final Object resource;

    public StatusResult(Status status, Object resource) {
        this.status = status;
        this.resource = resource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResult)) {
            return false;
        }
        StatusResult other = (StatusResult) obj;
        // Status is compared by reference and resource by Objects.equals, so two null resources
        // count as equal.
        return this.status == other.status && Objects.equals(this.resource, other.resource);
    }

    @Override
    public int hashCode() {
        // Needs a non-null status. A null resource adds 0, so a status hash of 7 gives 217.
        return this.status.hashCode() * 31 + (this.resource == null ? 0 : this.resource.hashCode());
    }

    @Override
    public String toString() {
        return "Resource(status=" + this.status + ", resource=" + this.resource + ")";
    }
}
