package unnamed;

public final class StringSerializer implements Serializer {

   public static final StringSerializer INSTANCE = new StringSerializer();
   /**
    * INSTANCE is shared, so every use sees this one descriptor, named "kotlin.String" with the
    * STRING kind.
    */
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", Kinds.STRING);

    @Override
    public final void serialize(CoroutineLauncher encoder, Object value) {
        // A value that is not a String throws ClassCastException.
        String text = (String) value;
        encoder.writeString(text);
    }

    @Override
    public final Object deserialize(PrimitiveReader decoder) {
        return decoder.readString();
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }
}
