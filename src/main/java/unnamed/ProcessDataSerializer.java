/*
 * Serializes ProcessData as a two-element structure: an int pid at index 0 and a string uuid at
 * index 1. It uses one shared descriptor built once when the class loads. serialize opens a
 * structure on the encoder, writes both elements and closes it. deserialize reads element indices
 * until -1 and records which elements appeared in a bitmask that it passes to the ProcessData
 * constructor. getSubTypes lists the element serializers in the same index order as the
 * descriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProcessDataSerializer implements SubTypeList
{
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
    
    @NotNull
    private static final SchemaElement descriptor;
    
    static {
        final DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.google.firebase.sessions.ProcessData", INSTANCE, 2);
        // The order of these calls fixes indices 0 and 1, which serialize, deserialize and
        // getSubTypes all rely on; both elements pass false.
        descriptorBuilder.addElement("pid", false);
        descriptorBuilder.addElement("uuid", false);
        descriptor = (SchemaElement)descriptorBuilder;
    }
    
    @Override
    public final void serialize(final CoroutineLauncher coroutineLauncher, final Object o) {
        final ProcessData processData = (ProcessData)o;
        // Calling getClass() on a null argument throws NullPointerException before anything is
        // written.
        processData.getClass();
        final SchemaElement descriptor = ProcessDataSerializer.descriptor;
        final CoroutineLauncher beginStructure = coroutineLauncher.beginStructure(descriptor);
        beginStructure.encodeIntElement(0, processData.pid, descriptor);
        beginStructure.encodeStringElement(descriptor, 1, processData.uuid);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final PrimitiveReader primitiveReader) {
        final SchemaElement descriptor = ProcessDataSerializer.descriptor;
        final ElementDecoder beginStructure = primitiveReader.readMessage(descriptor);
        String s = null;
        boolean b = true;
        int n = 0;
        int n2 = 0;
        // Elements may arrive in any order, since each index is handled on its own until
        // decodeElementIndex returns -1.
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                s = beginStructure.decodeStringElement(descriptor, 1);
                // Bit 0x2 marks uuid as seen and 0x1 marks pid as seen. Both present gives 3, and
                // only pid gives 1; a missing element keeps its default of null or 0.
                n |= 0x2;
            }
            else {
                n2 = beginStructure.decodeIntElement(descriptor, 0);
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ProcessData(n, n2, s);
    }
    
    @Override
    public final ElementSerializer[] getSubTypes() {
        return new ElementSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }
    
    @Override
    public final SchemaElement getDescriptor() {
        return ProcessDataSerializer.descriptor;
    }
}
