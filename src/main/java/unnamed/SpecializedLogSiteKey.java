/*
 * Log-site key that pairs a delegate key with a qualifier, so that one site split by different
 * qualifiers yields distinct keys that compare and hash by both parts.
 */
package unnamed;

import com.google.common.flogger.LogSiteKey;

/** Specializes another {@link LogSiteKey} by additional data */
public final class SpecializedLogSiteKey implements LogSiteKey {
  public final LogSiteKey delegate;
  public final Object qualifier;

  public SpecializedLogSiteKey(LogSiteKey delegate, Object qualifier) {
    this.delegate = delegate;
    Preconditions2.checkNotNull(qualifier, "log site qualifier");
    this.qualifier = qualifier;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SpecializedLogSiteKey)) {
      return false;
    }

    SpecializedLogSiteKey that = (SpecializedLogSiteKey) o;
    return delegate.equals(that.delegate) && qualifier.equals(that.qualifier);
  }

  @Override
  public final int hashCode() {
    // Combines both hashes with XOR; keys that are equal under equals match on both parts and so
    // share a hash.
    return delegate.hashCode() ^ qualifier.hashCode();
  }

  @Override
  public final String toString() {
    String delegateString = delegate.toString();
    String qualifierString = qualifier.toString();
    StringBuilder out =
        new StringBuilder(47 + delegateString.length() + qualifierString.length() + 3);
    out.append("SpecializedLogSiteKey{")
        .append(" delegate='")
        .append(delegateString)
        .append("', qualifier='")
        .append(qualifierString)
        .append("' }");

    return out.toString();
  }

}
