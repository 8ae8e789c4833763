/*
 * Wraps a key type string, with four shared constants for EC, RSA, oct and OKP. Equality and
 * hashing use only the string, so a parsed or newly built instance equals the constant with the
 * same value.
 */
package unnamed;

import java.io.Serializable;

public final class KeyType implements Serializable {
    public static final KeyType EC = new KeyType("EC");
    public static final KeyType RSA = new KeyType("RSA");
    public static final KeyType OCT = new KeyType("oct");
    public static final KeyType OKP = new KeyType("OKP");
    public final String value;

    public KeyType(String str) {
        if (str != null) {
            this.value = str;
        } else {
            ModeDispatcher.throwArgument("The key type value must not be null");
            throw null;
        }
    }

    /**
     * Matches case-sensitively and returns the shared constant on a hit, otherwise a new instance;
     * e.g. "oct" gives OCT, but "OCT" gives a new KeyType not equal to OCT. A null argument goes
     * to throwArgument.
     */
    public static KeyType parse(String str) {
        if (str != null) {
            KeyType keyType = EC;
            if (str.equals(keyType.toString())) {
                return keyType;
            }
            KeyType keyType2 = RSA;
            if (str.equals(keyType2.toString())) {
                return keyType2;
            }
            KeyType keyType3 = OCT;
            if (str.equals(keyType3.toString())) {
                return keyType3;
            }
            KeyType keyType4 = OKP;
            return str.equals(keyType4.toString()) ? keyType4 : new KeyType(str);
        }
        ModeDispatcher.throwArgument("The key type to parse must not be null");
        return null;
    }

    public boolean equals(Object obj) {
        // Compares against the other's toString, which is its value, so constants and parse
        // results with the same string are equal.
        return (obj instanceof KeyType) && this.value.equals(((KeyType) obj).toString());
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }
}
