package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

/** Library internal: firebase-encoders-json's built-in value encoders (JsonDataEncoderBuilder's private lambdas); kind 0 String, 1 Boolean. */
public final class mj4 implements ValueEncoder<Object> {
    public final int kind;

    public mj4(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, ValueEncoderContext context) throws IOException {
        if (this.kind == 0) {
            context.add((String) obj);
        } else {
            context.add(((Boolean) obj).booleanValue());
        }
    }
}
