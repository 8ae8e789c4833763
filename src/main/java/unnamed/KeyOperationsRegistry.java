package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.nimbusds.jose.jwk.KeyOperation;
import com.nimbusds.jose.jwk.KeyUse;

/**
 * Registry of allowed key operations for each key use.
 */
public abstract class KeyOperationsRegistry {


	/**
	 * Maps each {@link KeyUsage} to its allowed key operations.
	 */
	public static final Map allowedOperations;


	static {
		Map<KeyUse,Set> ops = new HashMap<>();
		ops.put(KeyUse.SIGNATURE, new HashSet<>(Arrays.asList(KeyOperation.SIGN, KeyOperation.VERIFY)));
		ops.put(KeyUse.ENCRYPTION, new HashSet<>(Arrays.asList(KeyOperation.ENCRYPT, KeyOperation.DECRYPT, KeyOperation.WRAP_KEY, KeyOperation.UNWRAP_KEY)));
		// The map is read-only, but the inner sets are plain HashSets and stay modifiable. Key
		// usages other than SIGNING and ENCRYPTION map to null.
		allowedOperations = Collections.unmodifiableMap(ops);
	}
}
