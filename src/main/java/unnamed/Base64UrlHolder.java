/*
 * Wraps a non-null encoded value so it can be serialized, and renders it as text through the
 * wrapped value's asText.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Base64UrlHolder implements Serializable {

    public final Base64UrlValue encodedValue;

    public Base64UrlHolder(Base64UrlValue encodedValue) {
        // A null argument throws NullPointerException with this message, so every constructed
        // holder has a value.
        Objects.requireNonNull(encodedValue, "The Base64URL-encoded object must not be null");
        this.encodedValue = encodedValue;
    }

    @Override
    public final String toString() {
        Base64Value encoded = this.encodedValue;
        if (encoded != null) {
            return encoded.asText();
        }
        return null;
    }
}
