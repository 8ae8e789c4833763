package unnamed;

/**
 * Version packed into a single code in the hex format 0x00xxyyzz,
 * where xx is the major, yy the minor and zz the patch version.
 */
public final class ProtocolVersion implements Comparable {

    /**
     * Every instance carries the same code, so all of them are equal to this one.
     */
    public static final ProtocolVersion DEFAULT_VERSION = new ProtocolVersion();

    public final int versionCode;

    public ProtocolVersion() {
        // VersionCode: 0x00020314 - '2'.'3'.'20'
        versionCode = 0x00020314;
    }

    @Override
    public String toString() {
        // This text is hard-coded and must be kept in step with versionCode.
        return "2.3.20";
    }

    @Override
    public int compareTo(Object other) {
        ProtocolVersion otherVersion = (ProtocolVersion) other;
        otherVersion.getClass();
        // Codes in the 0x00xxyyzz form stay below 2^24, so the difference cannot overflow, and its
        // sign orders by major, then minor, then patch.
        return versionCode - otherVersion.versionCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            // self is always equal to self.
            return true;
        }
        ProtocolVersion otherVersion =
                other instanceof ProtocolVersion ? ((ProtocolVersion) other) : null;
        if (otherVersion == null) {
            // other objects don't match.
            return false;
        }

        // versions are the same if their version codes are the same.
        return versionCode == otherVersion.versionCode;
    }

    @Override public int hashCode() {
        // Returns the code itself, so it agrees with equals.
        return versionCode;
    }
}
