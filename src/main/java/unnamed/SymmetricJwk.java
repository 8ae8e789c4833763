/*
 * A JSON Web Key of the symmetric kind. The base class holds the shared parameters, and this class
 * adds a key value that must be non-null. Equality and hashing cover the base fields and the key,
 * and the JSON map gains the key under the member name k.
 */
package unnamed;

import java.net.URI;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;

public final class SymmetricJwk extends BaseJwk {
   public final EncodedValue key;

   public SymmetricJwk(EncodedValue key, KeyUsage usage, Set operations, KeyAlgorithm algorithm, String id, URI uri, EncodedValue firstDigest, EncodedValue secondDigest, LinkedList chain, Date firstDate, Date secondDate, Date thirdDate, TimestampKey store) {
      super(KeyKind.SYMMETRIC, usage, operations, algorithm, id, uri, firstDigest, secondDigest, chain, firstDate, secondDate, thirdDate, store);
      Objects.requireNonNull(key, "The key value must not be null");
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      // super.equals must agree first; only then is the key compared with Objects.equals.
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof SymmetricJwk)) {
         return false;
      } else if (!super.equals(other)) {
         return false;
      } else {
         SymmetricJwk jwk = (SymmetricJwk)other;
         if (!Objects.equals(this.key, jwk.key)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final boolean isSymmetric() {
      return true;
   }

   @Override
   public final HashMap toJSONObject() {
      HashMap map = super.toJSONObject();
      // Adds the key's value under "k" to the map built by the base class.
      map.put("k", this.key.value);
      return map;
   }

   @Override
   public final int hashCode() {
      // Combines the base hash with the key's hash, covering the same fields that equals checks.
      return Objects.hash(super.hashCode(), this.key);
   }
}
