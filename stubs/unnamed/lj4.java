package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Library internal: firebase-encoders-json's default fallback ObjectEncoder (JsonDataEncoderBuilder's private lambda); kind 0 refuses every type. */
public final class lj4 implements ObjectEncoder<Object> {
    public final int kind;

    public lj4(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, ObjectEncoderContext context) throws EncodingException {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
