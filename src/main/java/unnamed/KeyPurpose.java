/*
 * Wraps a short purpose name, with two shared constants for signing and encryption. Equality and
 * hashing use only the name, so a separately built or deserialized KeyPurpose("sig") equals
 * SIGNING. toString yields the bare name.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class KeyPurpose implements Serializable {
    public static final KeyPurpose SIGNING = new KeyPurpose("sig");
    public static final KeyPurpose ENCRYPTION = new KeyPurpose("enc");
    public final String name;

    public KeyPurpose(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyPurpose)) {
            return false;
        }
        return this.name.equals(((KeyPurpose) obj).name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
