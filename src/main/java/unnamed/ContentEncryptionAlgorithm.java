package unnamed;

/**
 * Content encryption ("enc") algorithm names.
 */
public final class ContentEncryptionAlgorithm extends BaseAlgorithm {


	// The known encryption algorithms as constants

	public static final ContentEncryptionAlgorithm A128CBC_HS256 = new ContentEncryptionAlgorithm("A128CBC-HS256");


	public static final ContentEncryptionAlgorithm A192CBC_HS384 = new ContentEncryptionAlgorithm("A192CBC-HS384");


	public static final ContentEncryptionAlgorithm A256CBC_HS512 = new ContentEncryptionAlgorithm("A256CBC-HS512");


	/**
	 * The "+" spellings are kept as separate constants with their own name strings, distinct from
	 * the "-" forms above.
	 */
	public static final ContentEncryptionAlgorithm A128CBC_HS256_ALT = new ContentEncryptionAlgorithm("A128CBC+HS256");


	public static final ContentEncryptionAlgorithm A256CBC_HS512_ALT = new ContentEncryptionAlgorithm("A256CBC+HS512");


	public static final ContentEncryptionAlgorithm A128GCM = new ContentEncryptionAlgorithm("A128GCM");


	public static final ContentEncryptionAlgorithm A192GCM = new ContentEncryptionAlgorithm("A192GCM");


	public static final ContentEncryptionAlgorithm A256GCM = new ContentEncryptionAlgorithm("A256GCM");


	public static final ContentEncryptionAlgorithm XC20P = new ContentEncryptionAlgorithm("XC20P");
	

	/**
	 * Creates a new content encryption (enc) algorithm with the specified
	 * name.
	 *
	 * @param name The algorithm name.
	 */
	public ContentEncryptionAlgorithm(final String name) {

		// The name is passed to BaseAlgorithm unchanged.
		super(name);
	}
}
