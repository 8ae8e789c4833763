/*
 * String-backed revocation reason, with three shared constants. Equality and hashing use only the
 * string, so a new instance built from "compromised" equals COMPROMISED.
 */
package unnamed;

import java.util.Objects;

public final class RevocationReason {
  public static final RevocationReason UNSPECIFIED = new RevocationReason("unspecified");
  public static final RevocationReason COMPROMISED = new RevocationReason("compromised");
  public static final RevocationReason SUPERSEDED = new RevocationReason("superseded");
  public final String reason;

  public RevocationReason(String reason) {
    // A null reason is rejected at construction, so reason is never null afterwards.
    Objects.requireNonNull(reason);
    this.reason = reason;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RevocationReason)) return false;

    RevocationReason that = (RevocationReason) o;
    return Objects.equals(this.reason, that.reason);
  }

  public final int hashCode() {
    return Objects.hashCode(reason);
  }

  public final String toString() {
    // Returns the bare reason string with no wrapper text.
    return this.reason;
  }
}
