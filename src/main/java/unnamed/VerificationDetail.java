/*
 * Value pair of a license number and a name, with equality and hashing that allow nulls; toString
 * labels the fields LicenseNumber and Name.
 */
package unnamed;

public final class VerificationDetail {
  public final String licenseNumber;
  public final String name;

  public VerificationDetail(String licenseNumber, String name) {
    this.licenseNumber = licenseNumber;
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VerificationDetail)) return false;
    VerificationDetail o = (VerificationDetail) other;
    return Objects2.equal(licenseNumber, o.licenseNumber)
        && Objects2.equal(name, o.name);
  }

  @Override
  public final int hashCode() {
    // A null field counts as 0, so a null license and the name "a" hash to 0 * 31 + 97 = 97.
    int result = (licenseNumber != null ? licenseNumber.hashCode() : 0);
    result = result * 31 + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "VerificationDetail(LicenseNumber=" + licenseNumber + ", Name=" + name + ")";
  }
}
