/*
 * An immutable value of three strings that equals and hashCode compare field by field.
 */
package unnamed;

import java.util.Objects;

/** A service code as a patient row stores it: code, service code id and description, "" when missing. */
public final class AccountInfo {
    public final String code;
    public final String serviceCodeId;
    public final String description;

    public AccountInfo(String code, String serviceCodeId, String description) {
        this.code = code;
        this.serviceCodeId = serviceCodeId;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountInfo)) return false;
        AccountInfo other = (AccountInfo) o;
        // Objects.equals counts two nulls as equal, so null fields still compare. The instanceof
        // check rejects both null and other types.
        return Objects.equals(code, other.code) && Objects.equals(serviceCodeId, other.serviceCodeId) && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances hash alike as set
        // members or map keys.
        return Objects.hash(code, serviceCodeId, description);
    }
}
