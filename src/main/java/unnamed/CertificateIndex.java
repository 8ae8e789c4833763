/*
 * Indexes certificates by subject. The constructor walks the given certificates once, adds each to
 * a set kept under its subject principal, and stores the finished map in the public field.
 * Subjects keep the order in which they first appear, and certificates keep their order within
 * each subject. Equality compares only these maps through KotlinChecks.areEqual, and the hash is
 * the map's hash.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/** Groups certificates by their subject. */
public final class CertificateIndex {
  public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesBySubject;

  public CertificateIndex(X509Certificate... certificates) {
    LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();

    // An empty argument gives an empty map. A certificate equal to one already added is kept once,
    // because the set drops duplicates.
    for (X509Certificate certificate : certificates) {
      var subjectX500Principal = certificate.getSubjectX500Principal();
      var existingCertificateSet = map.get(subjectX500Principal);

      if (existingCertificateSet == null) {
        existingCertificateSet = new LinkedHashSet<>();
        map.put(subjectX500Principal, existingCertificateSet);
      }

      existingCertificateSet.add(certificate);
    }
    certificatesBySubject = map;
  }

  @Override
  public boolean equals(Object other) {
    return other == this
        || other instanceof CertificateIndex
            && KotlinChecks.areEqual(((CertificateIndex) other).certificatesBySubject, certificatesBySubject);
  }

  @Override
  public int hashCode() {
    return certificatesBySubject.hashCode();
  }
}
