package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Registry of allowed key operations for each key use.
 */
public abstract class KeyOperationsRegistry {


	/**
	 * Maps each {@link KeyUsage} to its allowed key operations.
	 */
	public static final Map allowedOperations;


	static {
		Map<KeyUsage,Set> ops = new HashMap<>();
		ops.put(KeyUsage.SIGNING, new HashSet<>(Arrays.asList(KeyOperationKind.SIGN, KeyOperationKind.VERIFY)));
		ops.put(KeyUsage.ENCRYPTION, new HashSet<>(Arrays.asList(KeyOperationKind.ENCRYPT, KeyOperationKind.DECRYPT, KeyOperationKind.WRAP_KEY, KeyOperationKind.UNWRAP_KEY)));
		// The map is read-only, but the inner sets are plain HashSets and stay modifiable. Key
		// usages other than SIGNING and ENCRYPTION map to null.
		allowedOperations = Collections.unmodifiableMap(ops);
	}
}
