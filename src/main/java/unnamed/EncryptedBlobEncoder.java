/*
 * Firebase ObjectEncoder that writes an encrypted blob record as two named fields, clearBlob then
 * encryptedBlob, through the shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EncryptedBlobEncoder implements ObjectEncoder {

    public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();
    public static final FieldDescriptor CLEAR_BLOB_KEY = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor ENCRYPTED_BLOB_KEY = FieldDescriptor.of("encryptedBlob");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The casts throw ClassCastException unless obj is an EncryptedBlob, and an IOException
        // from the context propagates to the caller.
        objectEncoderContext.add(CLEAR_BLOB_KEY, ((EncryptedBlob) ((BlobWrapper) obj)).clearBlob);
        objectEncoderContext.add(ENCRYPTED_BLOB_KEY, ((EncryptedBlob) ((BlobWrapper) obj)).encryptedBlob);
    }
}
