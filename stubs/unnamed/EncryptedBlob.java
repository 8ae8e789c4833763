// Library-internal sibling: the value class behind BlobWrapper (its clear and encrypted blobs), only the fields the encoder copy reads.
package unnamed;

public final class EncryptedBlob extends BlobWrapper {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public EncryptedBlob(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
